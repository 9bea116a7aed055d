/*
 * Saves each command-line argument as a status V token through the Spring tokenDAO bean, then
 * prints every stored token's id and string.
 */
package db.yihao.token;

import db.yihao.token.dao.TokenDAO;

import java.util.List;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class Example {

	public static void main(String[] args) throws Exception {
		TokenDAO dao = (TokenDAO) new ClassPathXmlApplicationContext("applicationContext.xml").getBean("tokenDAO");
		for (String arg : args) {
			Token token = new Token();
			token.setToken(arg);
			token.setStatus("V");
			dao.saveToken(token);
		}
		List<Token> tokens = dao.findAllToken();
		// The DAO may return null for an empty table.
		if (tokens != null) {
			for (Token token : tokens) {
				System.out.println(token.getTokenId() + " " + token.getToken());
			}
		}
	}
}
