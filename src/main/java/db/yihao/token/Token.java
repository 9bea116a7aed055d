/*
 * JPA entity pairing a token string with a status code under a generated id.
 */
package db.yihao.token;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Token {

	@Id
	@GeneratedValue
	private Long tokenId;

	private String token;

	private String status;

	/**
	 * Null until saved; the provider assigns it, as no setter exists.
	 */
	public Long getTokenId() {
		return tokenId;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
