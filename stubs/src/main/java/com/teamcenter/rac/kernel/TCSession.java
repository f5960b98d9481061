package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.Connection;

/**
 * Stands in for the host's rich client: a session, which reaches the server through its
 * connection.
 */
public class TCSession {
	private final Connection connection;

	public TCSession(Connection connection) {
		this.connection = connection;
	}

	public Connection getSoaConnection() {
		return connection;
	}
}
