/*
 * Client-side stub that sends each collaboration operation through the connection's sender and
 * returns the typed reply. Every public method runs the same sequence: push a request id, mark a
 * monitor start, wrap its single input in an argument array, call invoke3 with a port name and an
 * operation name, cast the reply, optionally empty the client data model, mark the monitor end,
 * and pop the request id in a finally block. Operations of the first interface version go to one
 * port and those of the second version to another. The sender and connection captured by the
 * constructor are shared by every call.
 */
package com.zenmerix.services.strong.edmdcollab;

import com.zenmerix.services.strong.edmdcollab._2020_01.EDMDCollaboration;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * Implements both interface versions through the abstract base class. The base class's getService
 * builds one of these when the connection's binding name equals REST, ignoring case, and throws
 * IllegalArgumentException for any other binding.
 */
public class EDMDCollaborationRestBindingStub extends EDMDCollaborationService
{
  /**
   * Read from the connection once at construction. Every operation pushes a request id on it
   * before invoking and pops it afterwards.
   */
  private Sender           restSender;
  /**
   * Kept so that each call can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
   * model after the reply arrives.
   */
  private Connection localConnection;
  /**
   * Port used by the seven first-version operations, cancelProcessChange through
   * registerPublishIntent. It is always the first argument to invoke3.
   */
  static final String EDMDCOLLABORATION_202001_PORT_NAME = "EDMDCollab-2020-01-EDMDCollaboration"; 
  /**
   * Port used by the five second-version operations. Pairing a method with the wrong constant
   * would send it to the other version's port.
   */
  static final String EDMDCOLLABORATION_202004_PORT_NAME = "EDMDCollab-2020-04-EDMDCollaboration"; 
                                                          
    /**
     * The connection must be non-null, because its sender is read immediately.
     */
    public EDMDCollaborationRestBindingStub(Connection connection)
    {
	localConnection = connection;
	restSender = connection.getSender();
	// Called in the constructor, so it has run before any operation on this stub can be invoked.
	StrongObjectFactory.init(); // Ensures static initialization
    }
    
    // 2020-01 
    // cancelProcessChange(EDMDCollaboration.CancelProcessInput input) 
    public ServiceData cancelProcessChange(EDMDCollaboration.CancelProcessInput input)
    {
      // pushRequestId sits inside the try, so the finally pops the id on every exit, including
      // when invoke3 or the cast throws. In that case markEnd and the cache step are skipped.
      try
      {
        	restSender.pushRequestId();
	        Monitor.markStart("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.cancelProcessChange");
	       	// invoke3 takes the operation's parameters as an Object array. Each operation here has
	       	// exactly one parameter, so the array length is one.
	       	Object [] args = new Object[] {input};
	        // The third argument names the remote operation and the fourth is the interface class
	        // of its version. The Object result is cast to ServiceData, so a reply of another type
	        // raises ClassCastException, which still passes through the finally.
	        ServiceData response = (ServiceData)restSender.invoke3(EDMDCOLLABORATION_202001_PORT_NAME, "cancelProcessChange", args, EDMDCollaboration.class);
	        // The client data model is emptied unless the option string is exactly "true". The
	        // comparison is case-sensitive, so "TRUE" or "yes" also trigger removal. This runs
	        // after the reply has been received and cast.
	        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) localConnection.getClientDataModel().removeAllObjects();
	        // Uses the same fully qualified label as markStart, and is reached only on a normal
	        // return.
	        Monitor.markEnd("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.cancelProcessChange");
	        return response;
      } finally { restSender.popRequestId(); }
    }  //cancelProcessChange(EDMDCollaboration.CancelProcessInput) 
    
    // cancelPublishIntent(EDMDCollaboration.CancelPublishInput input) 
    public ServiceData cancelPublishIntent(EDMDCollaboration.CancelPublishInput input)
    {
      try
      {
        	restSender.pushRequestId();
	        Monitor.markStart("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.cancelPublishIntent");
	       	Object [] args = new Object[] {input};
	        // Same first-version port and interface class as cancelProcessChange; only the
	        // operation name sent differs.
	        ServiceData response = (ServiceData)restSender.invoke3(EDMDCOLLABORATION_202001_PORT_NAME, "cancelPublishIntent", args, EDMDCollaboration.class);
	        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) localConnection.getClientDataModel().removeAllObjects();
	        Monitor.markEnd("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.cancelPublishIntent");
	        return response;
      } finally { restSender.popRequestId(); }
    }  //cancelPublishIntent(EDMDCollaboration.CancelPublishInput) 
    
    // checkIDXToProcess(EDMDCollaboration.CheckIDXInput input) 
    public EDMDCollaboration.CheckIDXToProcessResponse checkIDXToProcess(EDMDCollaboration.CheckIDXInput input)
    {
      try
      {
        	restSender.pushRequestId();
	        Monitor.markStart("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.checkIDXToProcess");
	       	Object [] args = new Object[] {input};
	        // Unlike the ServiceData operations, the reply is cast to the response type nested in
	        // the first-version interface.
	        EDMDCollaboration.CheckIDXToProcessResponse response = (EDMDCollaboration.CheckIDXToProcessResponse)restSender.invoke3(EDMDCOLLABORATION_202001_PORT_NAME, "checkIDXToProcess", args, EDMDCollaboration.class);
	        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) localConnection.getClientDataModel().removeAllObjects();
	        Monitor.markEnd("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.checkIDXToProcess");
	        return response;
      } finally { restSender.popRequestId(); }
    } //checkIDXToProcess(EDMDCollaboration.CheckIDXInput) 
    
    //deleteIDX(EDMDCollaboration.DeleteInput input)
    public ServiceData deleteIDX(EDMDCollaboration.DeleteInput input)
    {
      try
      {
        	restSender.pushRequestId();
	        Monitor.markStart("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.deleteIDX");
	       	Object [] args = new Object[] {input};
	        // The reply is a plain ServiceData, like cancelProcessChange. The cache option is
	        // checked afresh on each call, so changing it between calls takes effect on the next
	        // one.
	        ServiceData response = (ServiceData)restSender.invoke3(EDMDCOLLABORATION_202001_PORT_NAME, "deleteIDX", args, EDMDCollaboration.class);
	        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) localConnection.getClientDataModel().removeAllObjects();
	        Monitor.markEnd("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.deleteIDX");
	        return response;
      } finally { restSender.popRequestId(); }
    } // deleteIDX(EDMDCollaboration.DeleteInput)

    
    // getCollaborationData(EDMDCollaboration.GetCollaborationInput input)
    @Deprecated
    public EDMDCollaboration.GetCollaborationDataResponse getCollaborationData(EDMDCollaboration.GetCollaborationInput input)
    {
      try
      {
        	restSender.pushRequestId();
	        Monitor.markStart("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.getCollaborationData");
	       	Object [] args = new Object[] {input};
	        // Although marked deprecated, the call still goes to the first-version port and is
	        // cast to that version's GetCollaborationDataResponse.
	        EDMDCollaboration.GetCollaborationDataResponse response = (EDMDCollaboration.GetCollaborationDataResponse)restSender.invoke3(EDMDCOLLABORATION_202001_PORT_NAME, "getCollaborationData", args, EDMDCollaboration.class);
	        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) localConnection.getClientDataModel().removeAllObjects();
	        Monitor.markEnd("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.getCollaborationData");
	        return response;
      } finally { restSender.popRequestId(); }
    } // getCollaborationData(EDMDCollaboration.GetCollaborationInput)
    
    // publishIDX(EDMDCollaboration.PublishInput input)
    @Deprecated
    public EDMDCollaboration.PublishIDXResponse publishIDX(EDMDCollaboration.PublishInput input)
    {
      try
      {
        	restSender.pushRequestId();
	        Monitor.markStart("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.publishIDX");
	       	Object [] args = new Object[] {input};
	        // A separate operation named publishIDX2 is sent to the second-version port. This one
	        // stays on the first-version port with its own response type.
	        EDMDCollaboration.PublishIDXResponse response = (EDMDCollaboration.PublishIDXResponse)restSender.invoke3(EDMDCOLLABORATION_202001_PORT_NAME, "publishIDX", args, EDMDCollaboration.class);
	        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) localConnection.getClientDataModel().removeAllObjects();
	        Monitor.markEnd("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.publishIDX");
	        return response;
      } finally { restSender.popRequestId(); }
    } // publishIDX(EDMDCollaboration.PublishInput)
      
    // registerPublishIntent(EDMDCollaboration.RegisterIntentInput input) 
    public ServiceData registerPublishIntent(EDMDCollaboration.RegisterIntentInput input)
    {
      try
      {
        	restSender.pushRequestId();
	        Monitor.markStart("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.registerPublishIntent");
	       	Object [] args = new Object[] {input};
	        // The last first-version operation. It returns ServiceData and follows the same push,
	        // invoke, clear and pop order.
	        ServiceData response = (ServiceData)restSender.invoke3(EDMDCOLLABORATION_202001_PORT_NAME, "registerPublishIntent", args, EDMDCollaboration.class);
	        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) localConnection.getClientDataModel().removeAllObjects();
	        Monitor.markEnd("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.registerPublishIntent");
	        return response;
      } finally { restSender.popRequestId(); }
    } // registerPublishIntent(EDMDCollaboration.RegisterIntentInput)
    
    // 2020-04
    // createOrUpdateCollaboration(_2020_04.EDMDCollaboration.CreateOrUpdateInput input) 
    public com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.CreateOrUpdateResponse  createOrUpdateCollaboration(com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.CreateOrUpdateInput input)
    {
      try
      {
        	restSender.pushRequestId();
	        Monitor.markStart("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.createOrUpdateCollaboration");
	       	Object [] args = new Object[] {input};
	        // Both the port constant and the interface class come from the second version. The
	        // class is written fully qualified because the imported EDMDCollaboration name refers
	        // to the first version.
	        com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.CreateOrUpdateResponse response = (com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.CreateOrUpdateResponse)restSender.invoke3(EDMDCOLLABORATION_202004_PORT_NAME, "createOrUpdateCollaboration", args, com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.class);
	        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) localConnection.getClientDataModel().removeAllObjects();
	        Monitor.markEnd("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.createOrUpdateCollaboration");
	        return response;
      } finally { restSender.popRequestId(); }
    }
    
		
  	// getAssemblyContext3DModels(java.lang.String input)
    public com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.GetAssembly3DModelsResponse getAssemblyContext3DModels(String input) 
    {
	      try
	      {
	        	restSender.pushRequestId();
		        Monitor.markStart("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.getAssemblyContext3DModels");
		       	Object [] args = new Object[] {input};
		        // The input is a plain String rather than an input structure, but it is still
		        // wrapped in the same one-element array.
		        com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.GetAssembly3DModelsResponse response = (com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.GetAssembly3DModelsResponse )restSender.invoke3(EDMDCOLLABORATION_202004_PORT_NAME, "getAssemblyContext3DModels", args, com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.class);
		        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) localConnection.getClientDataModel().removeAllObjects();
		        Monitor.markEnd("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.getAssemblyContext3DModels");
		        return response;
	      } finally { restSender.popRequestId(); }
    } // getAssemblyContext3DModels(java.lang.String)
    
    // getCollaborationData2(_2020_04.EDMDCollaboration.GetCollaborationInput2 input)
    public com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationDataResponse2 getCollaborationData2(com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationInput2 input) 
    {
	      try
	      {
	        	restSender.pushRequestId();
		        Monitor.markStart("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.getCollaborationData2");
		       	Object [] args = new Object[] {input};
		        // The reply is cast to the second-version GetCollaborationDataResponse2, not the
		        // first-version GetCollaborationDataResponse returned by getCollaborationData.
		        com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationDataResponse2 response = (com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationDataResponse2)restSender.invoke3(EDMDCOLLABORATION_202004_PORT_NAME, "getCollaborationData2", args, com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.class);
		        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) localConnection.getClientDataModel().removeAllObjects();
		        Monitor.markEnd("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.getCollaborationData2");
		        return response;
	      } finally { restSender.popRequestId(); }
    } // getCollaborationData2(_2020_04.EDMDCollaboration.GetCollaborationInput2)

  	// publishAssemblyContext(_2020_04.EDMDCollaboration.PublishAssemblyInput input)
    public com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.PublishAssemblyResponse publishAssemblyContext(com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.PublishAssemblyInput input) 
    {
	      try
	      {
	        	restSender.pushRequestId();
		        Monitor.markStart("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.publishAssemblyContext");
		       	Object [] args = new Object[] {input};
		        // Same second-version port and interface class as createOrUpdateCollaboration. The
		        // operation name string must match the remote name exactly, since it is passed as
		        // given.
		        com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.PublishAssemblyResponse response = (com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.PublishAssemblyResponse)restSender.invoke3(EDMDCOLLABORATION_202004_PORT_NAME, "publishAssemblyContext", args, com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.class);
		        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) localConnection.getClientDataModel().removeAllObjects();
		        Monitor.markEnd("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.publishAssemblyContext");
		        return response;
	      } finally { restSender.popRequestId(); }
    } // publishAssemblyContext(_2020_04.EDMDCollaboration.PublishAssemblyInput)
    
	// publishIDX2(_2020_04.EDMDCollaboration.PublishInput2 input)
    public com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.PublishIDXResponse2 publishIDX2(com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.PublishInput2 input) 
    {
	      try
	      {
	        	restSender.pushRequestId();
		        Monitor.markStart("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.publishIDX2");
		       	Object [] args = new Object[] {input};
		        // Sent to the second-version port, whereas publishIDX uses the first-version port.
		        // Each reply is cast to its own version's response type.
		        com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.PublishIDXResponse2 response = (com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.PublishIDXResponse2)restSender.invoke3(EDMDCOLLABORATION_202004_PORT_NAME, "publishIDX2", args, com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.class);
		        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) localConnection.getClientDataModel().removeAllObjects();
		        Monitor.markEnd("com.zenmerix.services.strong.edmdcollab.EDMDCollaborationRestBindingStub.publishIDX2");
		        // The finally still pops the request id after this return value has been computed.
		        return response;
	      } finally { restSender.popRequestId(); }
    } // publishIDX2(_2020_04.EDMDCollaboration.PublishInput2)

}
