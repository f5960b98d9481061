package com.teamcenter.soa.client.model;

/**
 * Stands in for the host's client framework, where the typed model classes are registered for the
 * answers to be read into. This replacement reads each object into the type that the answer's
 * field declares, so it has no typed objects to register.
 */
public class StrongObjectFactory {
	public static void init() {
	}
}
