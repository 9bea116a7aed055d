/*
 * Stores and queries Token entities through Spring's Hibernate support. Save and update share one
 * rule: a token with an id is updated, one without is inserted, and a null token is ignored. Both
 * lookups run native SQL whose rows are mapped back to Token.
 */
package db.yihao.token.dao;

import db.yihao.token.Token;

import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class TokenDAOImpl extends HibernateDaoSupport implements TokenDAO {

	@Override
	public void deleteToken(Token token) throws Exception {
		// Null tokens and tokens without an id are skipped with no error.
		if (token != null && token.getTokenId() != null) {
			// do delete...
			getHibernateTemplate().delete(token);
		}
	}

	@Override
	public void saveToken(Token token) throws Exception {
		if (token != null) {
			if (token.getTokenId() != null) {
				// do update
				getHibernateTemplate().update(token);
			} else {
				// do save...
				getHibernateTemplate().save(token);
			}
		}
	}

	@Override
	public void updateToken(Token token) throws Exception {
		if (token != null) {
			if (token.getTokenId() != null) {
				// do update
				getHibernateTemplate().update(token);
			} else {
				// do save...
				getHibernateTemplate().save(token);
			}
		}
	}

	@Override
	public Token findTokenByTokenString(String tokenStr) throws Exception {
		Token token = null;
		
		Session session = getSession();
		String query="select * from Token t where t.token= :token";
		
		SQLQuery q = session.createSQLQuery(query);
		q.addEntity(Token.class);
		q.setString("token", tokenStr);
		List<Token> tl = q.list();
		// When several rows share the string, only the first returned is used; no match yields
		// null.
		if (!tl.isEmpty()) {
			token = tl.get(0);
		}
		return token;
	}

	@Override
	public List<Token> findAllToken() throws Exception {
		Session session = getSession();
		String query="select * from Token t where t.status= :status";
		
		SQLQuery q = session.createSQLQuery(query);
		q.addEntity(Token.class);
		// Only rows whose status is V are listed, despite the method name.
		q.setString("status", "V");
		List<Token> tl = q.list();
		// An empty result is returned as null, so callers must check for null rather than an empty
		// list.
		if (!tl.isEmpty()) {
			return tl;
		}
		return null;
	}

}
