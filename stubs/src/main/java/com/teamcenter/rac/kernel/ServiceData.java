package com.teamcenter.rac.kernel;

/**
 * Stands in for the host's rich client: the ServiceData of the model, as a session's services
 * answer it.
 */
public class ServiceData extends com.teamcenter.soa.client.model.ServiceData {
}
