/*
 * Declares persistence operations for Token records: saving, updating, deleting, lookup by token
 * string and listing, each able to throw Exception.
 */
package db.yihao.token.dao;

import db.yihao.token.Token;

import java.util.List;

public interface TokenDAO {
	
	public void saveToken(Token token) throws Exception;
	
	public void updateToken(Token token) throws Exception;
	
	public void deleteToken(Token token) throws Exception;
	
	public Token findTokenByTokenString(String tokenStr) throws Exception;
	
	public List<Token> findAllToken() throws Exception;

}
