/*
 * Forwards each EDMDCollaboration operation, from both the _2020_01 and _2020_04 interfaces, to
 * the server through the connection's Sender and returns the typed response. Every method follows
 * the same sequence. It pushes a request id, marks a Monitor start under a method key, and calls
 * invoke3 with a port name, the operation name, a one-element argument array and the interface
 * class. It then clears the client data model unless OPT_CACHE_MODEL_OBJECTS is "true", marks the
 * end, and pops the request id in a finally block. The two port name constants decide which
 * interface version each call is sent against.
 */
package com.zenmerix.services.loose.edmdcollab;

import com.zenmerix.services.loose.edmdcollab._2020_01.EDMDCollaboration;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class EDMDCollaborationRestBindingStub extends EDMDCollaborationService {
	/**
	 * Taken from the connection once, at construction; every call pushes and pops its request id
	 * on it and sends through its invoke3.
	 */
	private Sender restSender;
	/**
	 * Kept so each call can read OPT_CACHE_MODEL_OBJECTS and reach the client data model
	 * afterwards.
	 */
	private Connection localConnection;
	
	/**
	 * Passed as the first invoke3 argument. The _2020_01 operations pair the 202001 port with the
	 * _2020_01 interface class, and the _2020_04 operations pair the 202004 port with the _2020_04
	 * class, so a new operation has to use the matching constant and class together.
	 */
	static final String EDMDCOLLABORATION_202001_PORT_NAME = "EDMDCollab-2020-01-EDMDCollaboration";
	static final String EDMDCOLLABORATION_202004_PORT_NAME = "EDMDCollab-2020-04-EDMDCollaboration";
	
	/**
	 * Caches the connection's Sender; getService in EDMDCollaborationService creates this stub
	 * only when the connection's binding is REST.
	 */
	public EDMDCollaborationRestBindingStub(Connection connection) {
		this.localConnection = connection;
		this.restSender = connection.getSender();
	}

	@Override
	public ServiceData cancelProcessChange(CancelProcessInput input) {
		// pushRequestId runs inside the try, so the finally pops the id in every case. If invoke3
		// throws, only popRequestId still runs: markEnd and the model clear are skipped and the
		// exception reaches the caller.
		try {
			restSender.pushRequestId();
			// The same key string is passed to markStart and markEnd; each method builds it from
			// the stub's fully qualified class name plus its own method name, so a copied method
			// needs its name changed here too.
			String methodKey = "com.zenmerix.services.loose.edmdcollab.EDMDCollaborationRestBindingStub.cancelProcessChange";
			Monitor.markStart(methodKey);
			Object[] arguments = { input };
			// invoke3 receives the port, the server operation name, the single input wrapped in an
			// Object array and the interface class, and its Object result is cast to the declared
			// response type.
			ServiceData output = (ServiceData) restSender.invoke3(EDMDCOLLABORATION_202001_PORT_NAME, "cancelProcessChange", arguments, EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) { // Unless we were told to cache model objects, we shouldn't save them
				// The clear happens after invoke3 has produced output and before markEnd, so it
				// falls inside the monitored span; when the option is "true" the data model is
				// left untouched.
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(methodKey);
			return output;
		} finally {
			// Popped in finally so every push is matched by a pop, even when invoke3 or the option
			// check throws.
			restSender.popRequestId();
		}
	}

	@Override
	public ServiceData cancelPublishIntent(CancelPublishInput input) {
		try {
			restSender.pushRequestId();
			String methodKey = "com.zenmerix.services.loose.edmdcollab.EDMDCollaborationRestBindingStub.cancelPublishIntent";
			Monitor.markStart(methodKey);
			Object[] arguments = { input };
			ServiceData output = (ServiceData) restSender.invoke3(EDMDCOLLABORATION_202001_PORT_NAME, "cancelPublishIntent", arguments, EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) { // Unless we were told to cache model objects, we shouldn't save them
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(methodKey);
			return output;
		} finally {
			restSender.popRequestId();
		}
	}

	@Override
	public CheckIDXToProcessResponse checkIDXToProcess(CheckIDXInput input) {
		try {
			restSender.pushRequestId();
			String methodKey = "com.zenmerix.services.loose.edmdcollab.EDMDCollaborationRestBindingStub.checkIDXToProcess";
			Monitor.markStart(methodKey);
			Object[] arguments = { input };
			CheckIDXToProcessResponse output = (CheckIDXToProcessResponse) restSender.invoke3(EDMDCOLLABORATION_202001_PORT_NAME, "checkIDXToProcess", arguments, EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) { // Unless we were told to cache model objects, we shouldn't save them
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(methodKey);
			return output;
		} finally {
			restSender.popRequestId();
		}
	}

	@Override
	public ServiceData deleteIDX(DeleteInput input) {
		try {
			restSender.pushRequestId();
			String methodKey = "com.zenmerix.services.loose.edmdcollab.EDMDCollaborationRestBindingStub.deleteIDX";
			Monitor.markStart(methodKey);
			Object[] arguments = { input };
			ServiceData output = (ServiceData) restSender.invoke3(EDMDCOLLABORATION_202001_PORT_NAME, "deleteIDX", arguments, EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) { // Unless we were told to cache model objects, we shouldn't save them
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(methodKey);
			return output;
		} finally {
			restSender.popRequestId();
		}
	}

	/**
	 * Still sent to the 202001 port like the other _2020_01 operations; getCollaborationData2
	 * further down is the separate _2020_04 operation sent to the 202004 port.
	 */
	@Deprecated
	@Override
	public GetCollaborationDataResponse getCollaborationData(GetCollaborationInput input) {
		try {
			restSender.pushRequestId();
			String methodKey = "com.zenmerix.services.loose.edmdcollab.EDMDCollaborationRestBindingStub.getCollaborationData";
			Monitor.markStart(methodKey);
			Object[] arguments = { input };
			GetCollaborationDataResponse output = (GetCollaborationDataResponse) restSender.invoke3(EDMDCOLLABORATION_202001_PORT_NAME, "getCollaborationData", arguments, EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) { // Unless we were told to cache model objects, we shouldn't save them
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(methodKey);
			return output;
		} finally {
			restSender.popRequestId();
		}
	}

	/**
	 * Like getCollaborationData, marked deprecated but still sent unchanged; publishIDX2 further
	 * down targets the 202004 port with PublishInput2.
	 */
	@Deprecated
	@Override
	public PublishIDXResponse publishIDX(PublishInput input) {
		try {
			restSender.pushRequestId();
			String methodKey = "com.zenmerix.services.loose.edmdcollab.EDMDCollaborationRestBindingStub.publishIDX";
			Monitor.markStart(methodKey);
			Object[] arguments = { input };
			PublishIDXResponse output = (PublishIDXResponse) restSender.invoke3(EDMDCOLLABORATION_202001_PORT_NAME, "publishIDX", arguments, EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) { // Unless we were told to cache model objects, we shouldn't save them
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(methodKey);
			return output;
		} finally {
			restSender.popRequestId();
		}
	}

	@Override
	public ServiceData registerPublishIntent(RegisterIntentInput input) {
		try {
			restSender.pushRequestId();
			String methodKey = "com.zenmerix.services.loose.edmdcollab.EDMDCollaborationRestBindingStub.registerPublishIntent";
			Monitor.markStart(methodKey);
			Object[] arguments = { input };
			ServiceData output = (ServiceData) restSender.invoke3(EDMDCOLLABORATION_202001_PORT_NAME, "registerPublishIntent", arguments, EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) { // Unless we were told to cache model objects, we shouldn't save them
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(methodKey);
			return output;
		} finally {
			restSender.popRequestId();
		}
	}

	/**
	 * From here on each method implements the _2020_04 interface, so its types are written fully
	 * qualified to avoid clashing with the imported _2020_01 EDMDCollaboration; the port constant
	 * and class argument both switch to the 2020-04 versions.
	 */
	@Override
	public com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.CreateOrUpdateResponse createOrUpdateCollaboration(com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.CreateOrUpdateInput input) {
		try {
			restSender.pushRequestId();
			String methodKey = "com.zenmerix.services.loose.edmdcollab.EDMDCollaborationRestBindingStub.createOrUpdateCollaboration";
			Monitor.markStart(methodKey);
			Object[] arguments = { input };
			com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.CreateOrUpdateResponse output = (com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.CreateOrUpdateResponse) restSender.invoke3(EDMDCOLLABORATION_202004_PORT_NAME, "createOrUpdateCollaboration", arguments, com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) { // Unless we were told to cache model objects, we shouldn't save them
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(methodKey);
			return output;
		} finally {
			restSender.popRequestId();
		}
	}

	@Override
	public com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.GetAssembly3DModelsResponse getAssemblyContext3DModels(String input) {
		try {
			restSender.pushRequestId();
			String methodKey = "com.zenmerix.services.loose.edmdcollab.EDMDCollaborationRestBindingStub.getAssemblyContext3DModels";
			Monitor.markStart(methodKey);
			Object[] arguments = { input };
			com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.GetAssembly3DModelsResponse output = (com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.GetAssembly3DModelsResponse) restSender.invoke3(EDMDCOLLABORATION_202004_PORT_NAME, "getAssemblyContext3DModels", arguments, com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) { // Unless we were told to cache model objects, we shouldn't save them
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(methodKey);
			return output;
		} finally {
			restSender.popRequestId();
		}
	}

	@Override
	public com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationDataResponse2 getCollaborationData2(com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationInput2 input) {
		try {
			restSender.pushRequestId();
			String methodKey = "com.zenmerix.services.loose.edmdcollab.EDMDCollaborationRestBindingStub.getCollaborationData2";
			Monitor.markStart(methodKey);
			Object[] arguments = { input };
			com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationDataResponse2 output = (com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationDataResponse2) restSender.invoke3(EDMDCOLLABORATION_202004_PORT_NAME, "getCollaborationData2", arguments, com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) { // Unless we were told to cache model objects, we shouldn't save them
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(methodKey);
			return output;
		} finally {
			restSender.popRequestId();
		}
	}

	@Override
	public com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.PublishAssemblyResponse publishAssemblyContext(com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.PublishAssemblyInput input) {
		try {
			restSender.pushRequestId();
			String methodKey = "com.zenmerix.services.loose.edmdcollab.EDMDCollaborationRestBindingStub.publishAssemblyContext";
			Monitor.markStart(methodKey);
			Object[] arguments = { input };
			com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.PublishAssemblyResponse output = (com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.PublishAssemblyResponse) restSender.invoke3(EDMDCOLLABORATION_202004_PORT_NAME, "publishAssemblyContext", arguments, com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) { // Unless we were told to cache model objects, we shouldn't save them
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(methodKey);
			return output;
		} finally {
			restSender.popRequestId();
		}
	}

	@Override
	public com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.PublishIDXResponse2 publishIDX2(com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.PublishInput2 input) {
		try {
			restSender.pushRequestId();
			String methodKey = "com.zenmerix.services.loose.edmdcollab.EDMDCollaborationRestBindingStub.publishIDX2";
			Monitor.markStart(methodKey);
			Object[] arguments = { input };
			// Example: with OPT_CACHE_MODEL_OBJECTS set to anything but "true", publishIDX2 sends
			// to the EDMDCollab-2020-04-EDMDCollaboration port, casts the result to
			// PublishIDXResponse2, and calls removeAllObjects before returning it.
			com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.PublishIDXResponse2 output = (com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.PublishIDXResponse2) restSender.invoke3(EDMDCOLLABORATION_202004_PORT_NAME, "publishIDX2", arguments, com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) { // Unless we were told to cache model objects, we shouldn't save them
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(methodKey);
			return output;
		} finally {
			restSender.popRequestId();
		}
	}

}
