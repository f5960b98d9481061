package com.teamcenter.soa.client.model;

/**
 * Stands in for the host's client framework: what an operation did to the server's data model,
 * the objects it created and updated, the uids it deleted, and the messages of its partial errors.
 */
public class ServiceData {
	private ModelObject[] created = new ModelObject[0];
	private ModelObject[] updated = new ModelObject[0];
	private String[] deleted = new String[0];
	private String[] partialErrors = new String[0];

	public ModelObject[] getCreated() {
		return created;
	}

	public ModelObject[] getUpdated() {
		return updated;
	}

	public String[] getDeleted() {
		return deleted;
	}

	public String[] getPartialErrors() {
		return partialErrors;
	}
}
