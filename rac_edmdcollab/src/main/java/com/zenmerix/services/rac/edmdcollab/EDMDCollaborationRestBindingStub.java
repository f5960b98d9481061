/*
 * Each EDMD collaboration operation becomes one REST call through the sender taken from the
 * connection. Every operation follows the same order: push a request ID, mark the start, call
 * invoke3 with the port name, operation name, a one-element parameter array and the interface
 * class, clear the client data model unless model caching is on, mark the end, and return the cast
 * reply. The request ID is popped in a finally block. Operations declared in the 2020-01 interface
 * use the 202001 port and the 2020-01 class, and those in the 2020-04 interface use the 202004
 * port and class.
 */
package com.zenmerix.services.rac.edmdcollab;

import com.zenmerix.services.rac.edmdcollab._2020_01.EDMDCollaboration;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class EDMDCollaborationRestBindingStub extends EDMDCollaborationService {
	/**
	 * Taken from the connection once in the constructor and shared by every operation for the
	 * request ID push, the call and the pop.
	 */
	private Sender restSender;
	/**
	 * Kept so each operation can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
	 * model after the reply arrives.
	 */
	private Connection localConnection;

	/**
	 * Each operation must pair a port name with the interface class of the same version when
	 * calling invoke3: the 202001 port with the 2020-01 class, and the 202004 port with the
	 * 2020-04 class.
	 */
	final static String EDMDCOLLABORATION_202001_PORT_NAME = "EDMDCollab-2020-01-EDMDCollaboration";
	final static String EDMDCOLLABORATION_202004_PORT_NAME = "EDMDCollab-2020-04-EDMDCollaboration";

	/**
	 * The sender is fetched once here, not on each call; a null connection fails at once with
	 * NullPointerException.
	 */
	public EDMDCollaborationRestBindingStub(Connection connection) {
		this.localConnection = connection;
		restSender = connection.getSender();
	}

	/**
	 * Sends the cancel input as the only element of the parameter array to the 2020-01 port and
	 * returns the reply as ServiceData; the operations below repeat these steps with their own
	 * name, input and port.
	 */
	public ServiceData cancelProcessChange(EDMDCollaboration.CancelProcessInput cancelProcessInput) {
         try {
            // The pop in the finally block runs whether invoke3 returns or throws, so every push
            // here is matched by exactly one pop.
            restSender.pushRequestId();
            // The key is the fully qualified method name and must match the string passed to
            // markEnd; if invoke3 throws, markEnd is skipped and only the finally block runs.
            Monitor.markStart("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.cancelProcessChange");
            Object [] newParams = { cancelProcessInput };
            
            // invoke3 returns Object, so the cast to ServiceData throws ClassCastException if the
            // reply maps to another type; the operation name string must match the server
            // operation exactly.
            ServiceData rtn = (ServiceData) restSender.invoke3(EDMDCollaborationRestBindingStub.EDMDCOLLABORATION_202001_PORT_NAME, "cancelProcessChange", newParams, EDMDCollaboration.class);
            // The client data model is emptied after every call unless the option equals the
            // lowercase string "true" exactly; "TRUE" still clears it. The returned rtn keeps its
            // own references to the objects it holds.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            
            Monitor.markEnd("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.cancelProcessChange");
            return rtn;
         } finally {
            restSender.popRequestId();
         }
    }
	
	public ServiceData cancelPublishIntent(EDMDCollaboration.CancelPublishInput cancelPublishInput) {
        try {
           restSender.pushRequestId();
           Monitor.markStart("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.cancelPublishIntent");
           Object [] newParams = { cancelPublishInput };
           
           ServiceData rtn = (ServiceData) restSender.invoke3(EDMDCollaborationRestBindingStub.EDMDCOLLABORATION_202001_PORT_NAME, "cancelPublishIntent", newParams, EDMDCollaboration.class);
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
               localConnection.getClientDataModel().removeAllObjects();
           }
           
           Monitor.markEnd("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.cancelPublishIntent");
           return rtn;
        } finally {
           restSender.popRequestId();
        }
    }

	/**
	 * Returns a dedicated response structure instead of plain ServiceData, cast from the invoke3
	 * result in the same way.
	 */
	public EDMDCollaboration.CheckIDXToProcessResponse checkIDXToProcess(EDMDCollaboration.CheckIDXInput checkIDXInput) {
        try {
           restSender.pushRequestId();
           Monitor.markStart("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.checkIDXToProcess");
           Object [] newParams = { checkIDXInput };
           
           EDMDCollaboration.CheckIDXToProcessResponse rtn = (EDMDCollaboration.CheckIDXToProcessResponse) restSender.invoke3(EDMDCollaborationRestBindingStub.EDMDCOLLABORATION_202001_PORT_NAME, "checkIDXToProcess", newParams, EDMDCollaboration.class);
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
               localConnection.getClientDataModel().removeAllObjects();
           }
           
           Monitor.markEnd("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.checkIDXToProcess");
           return rtn;
        } finally {
           restSender.popRequestId();
        }
    }

	public ServiceData deleteIDX(EDMDCollaboration.DeleteInput deleteInput) {
        try {
           restSender.pushRequestId();
           Monitor.markStart("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.deleteIDX");
           Object [] newParams = { deleteInput };
           
           ServiceData rtn = (ServiceData) restSender.invoke3(EDMDCollaborationRestBindingStub.EDMDCOLLABORATION_202001_PORT_NAME, "deleteIDX", newParams, EDMDCollaboration.class);
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
               localConnection.getClientDataModel().removeAllObjects();
           }
           
           Monitor.markEnd("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.deleteIDX");
           return rtn;
        } finally {
           restSender.popRequestId();
        }
    }

	@Deprecated
	public EDMDCollaboration.GetCollaborationDataResponse getCollaborationData(EDMDCollaboration.GetCollaborationInput collaborationInput) {
		try {
			restSender.pushRequestId();
			Monitor.markStart(
					"com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.getCollaborationData");
			
			Object[] newParams = { collaborationInput };
			
			// Although deprecated, this still sends to the 2020-01 port; getCollaborationData2 is
			// a separate 2020-04 operation with its own input and response types.
			EDMDCollaboration.GetCollaborationDataResponse rtn = (EDMDCollaboration.GetCollaborationDataResponse) restSender.invoke3(
					EDMDCollaborationRestBindingStub.EDMDCOLLABORATION_202001_PORT_NAME, "getCollaborationData", newParams,
					EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			
			Monitor.markEnd("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.getCollaborationData");
			return rtn;
		} finally {
			restSender.popRequestId();
		}
	}

	@Deprecated
	public EDMDCollaboration.PublishIDXResponse publishIDX(EDMDCollaboration.PublishInput publishInput) {
        try {
           restSender.pushRequestId();
           Monitor.markStart("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.publishIDX");
           Object [] newParams = { publishInput };
           
           // Deprecated like getCollaborationData; publishIDX2 takes a PublishInput2 and goes to
           // the 2020-04 port instead.
           EDMDCollaboration.PublishIDXResponse rtn = (EDMDCollaboration.PublishIDXResponse) restSender.invoke3(EDMDCollaborationRestBindingStub.EDMDCOLLABORATION_202001_PORT_NAME, "publishIDX", newParams, EDMDCollaboration.class);
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
               localConnection.getClientDataModel().removeAllObjects();
           }
           
           Monitor.markEnd("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.publishIDX");
           return rtn;
        } finally {
           restSender.popRequestId();
        }
    }

	public ServiceData registerPublishIntent(EDMDCollaboration.RegisterIntentInput registerIntentInput) {
        try {
           restSender.pushRequestId();
           Monitor.markStart("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.registerPublishIntent");
           Object [] newParams = { registerIntentInput };
           
           ServiceData rtn = (ServiceData) restSender.invoke3(EDMDCollaborationRestBindingStub.EDMDCOLLABORATION_202001_PORT_NAME, "registerPublishIntent", newParams, EDMDCollaboration.class);
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
               localConnection.getClientDataModel().removeAllObjects();
           }
           
           Monitor.markEnd("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.registerPublishIntent");
           return rtn;
        } finally {
           restSender.popRequestId();
        }
    }

	/**
	 * The 2020-04 types are written fully qualified because the imported simple name
	 * EDMDCollaboration refers to the 2020-01 interface.
	 */
	public com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.CreateOrUpdateResponse createOrUpdateCollaboration(
			com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.CreateOrUpdateInput createOrUpdateInput) {
		try {
			restSender.pushRequestId();
			Monitor.markStart(
					"com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.createOrUpdateCollaboration");
			
			Object[] newParams = { createOrUpdateInput };
			
			// The port constant and the interface class passed here must both be the 2020-04
			// versions, as in every operation from this one on.
			com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.CreateOrUpdateResponse rtn = (com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.CreateOrUpdateResponse) restSender.invoke3(
					EDMDCollaborationRestBindingStub.EDMDCOLLABORATION_202004_PORT_NAME, "createOrUpdateCollaboration", newParams,
					com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.createOrUpdateCollaboration");
			return rtn;
		} finally {
			restSender.popRequestId();
		}
	}

	/**
	 * The design is identified by its UID string, which is sent as the sole parameter.
	 */
	public com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.GetAssembly3DModelsResponse getAssemblyContext3DModels(
			String designUID) {
		try {
			restSender.pushRequestId();
			Monitor.markStart(
					"com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.getAssemblyContext3DModels");
			
			// Unlike the other operations, the parameter is a bare String rather than an input
			// structure; a null UID goes into the array unchanged.
			Object[] newParams = { designUID };
			
			com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.GetAssembly3DModelsResponse rtn = (com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.GetAssembly3DModelsResponse) restSender.invoke3(
					EDMDCollaborationRestBindingStub.EDMDCOLLABORATION_202004_PORT_NAME, "getAssemblyContext3DModels", newParams,
					com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.getAssemblyContext3DModels");
			return rtn;
		} finally {
			restSender.popRequestId();
		}
	}

	public com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationDataResponse2 getCollaborationData2(
			com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationInput2 collaborationInput) {
		try {
			restSender.pushRequestId();
			Monitor.markStart(
					"com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.getCollaborationData2");
			
			Object[] newParams = { collaborationInput };
			
			// The reply type GetCollaborationDataResponse2 is distinct from the one returned by
			// the deprecated 2020-01 getCollaborationData.
			com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationDataResponse2 rtn = (com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationDataResponse2) restSender.invoke3(
					EDMDCollaborationRestBindingStub.EDMDCOLLABORATION_202004_PORT_NAME, "getCollaborationData2", newParams,
					com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			
			Monitor.markEnd("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.getCollaborationData2");
			return rtn;
		} finally {
			restSender.popRequestId();
		}
	}

	public com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.PublishAssemblyResponse publishAssemblyContext(
			com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.PublishAssemblyInput publishAssemblyInput) {
		
		try {
			restSender.pushRequestId();
			Monitor.markStart(
					"com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.publishAssemblyContext");
			
			Object[] newParams = { publishAssemblyInput };
			
			// As in the other operations, the cache check and markEnd below run only after invoke3
			// returns normally.
			com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.PublishAssemblyResponse rtn = (com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.PublishAssemblyResponse) restSender.invoke3(
					EDMDCollaborationRestBindingStub.EDMDCOLLABORATION_202004_PORT_NAME, "publishAssemblyContext", newParams,
					com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.class);
				if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
					localConnection.getClientDataModel().removeAllObjects();
				}
				
				Monitor.markEnd("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.publishAssemblyContext");
				return rtn;
		} finally {
			restSender.popRequestId();
		}
	}

	public com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.PublishIDXResponse2 publishIDX2(
			com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.PublishInput2 publishInput) {
		
		try {
			restSender.pushRequestId();
			Monitor.markStart(
					"com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.publishIDX2");
			
			Object[] newParams = { publishInput };
			
			// publishIDX2 has its own input and response types in the 2020-04 interface; apart
			// from the order of steps it shares nothing with publishIDX.
			com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.PublishIDXResponse2 rtn = (com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.PublishIDXResponse2) restSender.invoke3(
					EDMDCollaborationRestBindingStub.EDMDCOLLABORATION_202004_PORT_NAME, "publishIDX2", newParams,
					com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.class);
				if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
					localConnection.getClientDataModel().removeAllObjects();
				}
				
				Monitor.markEnd("com.zenmerix.services.rac.edmdcollab.EDMDCollaborationRestBindingStub.publishIDX2");
				return rtn;
		} finally {
			// Runs last in every case, including when invoke3 or removeAllObjects throws.
			restSender.popRequestId();
		}
	}
	
	
    
}
