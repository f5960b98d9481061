package com.teamcenter.soa.client.model;

import java.util.Map;

/**
 * Stands in for the host's client framework: an object of the server's data model, with its uid,
 * its type name and its properties (each name holds one or more string values).
 */
public class ModelObject {
	private String uid;
	private String type;
	private Map<String, String[]> properties;

	/** For reading an object out of an answer. */
	protected ModelObject() {
	}

	public ModelObject(String uid, String type, Map<String, String[]> properties) {
		this.uid = uid;
		this.type = type;
		this.properties = properties;
	}

	public String getUid() {
		return uid;
	}

	public String getType() {
		return type;
	}

	public Map<String, String[]> getProperties() {
		return properties;
	}
}
