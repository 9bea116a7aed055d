/*
 * Tests the Spring-configured TokenDAO's save, lookup, update, delete and list calls against one
 * shared store.
 */
package db.yihao.token.dao;

import static org.junit.Assert.*;

import db.yihao.token.Token;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class TokenDAOImplTest {

	/**
	 * Built once, so every test shares one context and store.
	 */
	static TokenDAO dao = (TokenDAO) new ClassPathXmlApplicationContext("applicationContext.xml").getBean("tokenDAO");

	static Token token(String str, String status) throws Exception {
		Token t = new Token();
		t.setToken(str);
		t.setStatus(status);
		dao.saveToken(t);
		return t;
	}

	@Test
	public void saveAndFind() throws Exception {
		assertNotNull(token("a", "I").getTokenId());
		assertEquals("I", dao.findTokenByTokenString("a").getStatus());
		assertNull(dao.findTokenByTokenString("none"));
	}

	@Test
	public void update() throws Exception {
		Token t = token("b", "I");
		t.setStatus("X");
		dao.updateToken(t);
		assertEquals("X", dao.findTokenByTokenString("b").getStatus());
	}

	@Test
	public void delete() throws Exception {
		dao.deleteToken(token("c", "I"));
		// Checks that deleteToken accepts null and never-saved tokens without throwing.
		dao.deleteToken(null);
		dao.deleteToken(new Token());
		assertNull(dao.findTokenByTokenString("c"));
	}

	@Test
	public void findAll() throws Exception {
		assertNull(dao.findAllToken());
		token("d", "V");
		token("e", "I");
		assertEquals("d", dao.findAllToken().get(0).getToken());
		// Token e has status I, so only d is listed.
		assertEquals(1, dao.findAllToken().size());
	}
}
