package com.zenmerix.services.loose.edmdcollab._2020_01;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Service for creation and management of EDMD collaboration data
 * 
 */
@XMLNamespace("http://zenmerix.com/Schemas/EDMDCollab/2020-01/EDMDCollaboration")
public interface EDMDCollaboration
{
    /**
     * Contains parameters used by the publishIDX operation
     */
    public class PublishInput
    {
        /** UID of the Design item to which collaboration data will be added */
        public String designUID = "";
        
        /** Identifier of the T4EA domain that is used in the collaboration data */
        public String domainIdentifier = "";
        
        /** Internal name of the IDX Object type */
        public String idxObjectType = "";
        
        /** Information about the file that represents the IDX to publish */
        public FileInfo fileInfo = new FileInfo();
        
        /** Attribute values to set on the created (or edited) IDX object */
        public java.util.Map<String, String[]> attributes
                = new java.util.HashMap<>();
    }
    
    /**
     * Information about the file that represents the IDX in a publish operation
     */
    public class FileInfo
    {
        /** Name of the file on disk (without extension) */
        public String fileName = "";
        
        /** Extension of the file on disk */
        public String fileExtension = "";
        
        /** Path to the directory where the file resides */
        public String folderPath = "";
    }
    
    
    /**
     * Contains parameters used by the getCollaborationData operation
     */
    public class GetCollaborationInput
    {
        /** UID of the Design item associated with the collaboration data */
        public String designUID = "";
        
        /** Internal name of the IDX Object type */
        public String idxObjectType = "";
        
        /** Identifier of the domain that is used in the collaboration data */
        public String domainIdentifier = "";
        
        /**
         * No format is fixed by this type. Defaults to an empty string.
         */
        public String filterCriteria = "";
    }
    
    /**
     * Contains return information of the getCollaborationData operation in a
     * convenient form
     */
    public class GetCollaborationDataResponse
    {
        /**
         * Created eagerly, so callers can read its arrays, which start empty rather than null.
         */
        public GetCollaborationDataOutput getCollaborationDataOutput
                = new GetCollaborationDataOutput();
        
        /**
         * No initializer, so this is null until the response is populated. The output field above,
         * by contrast, is never null after construction.
         */
        public ServiceData serviceData;
    }
    
    /**
     * Contains return information of the getCollaborationData operation
     */
    public class GetCollaborationDataOutput
    {
        /** Information about the IDX Baseline objects associated with the
         * requested design item */
        public IDXBaselineInfo[] idxBaselineInfos = new IDXBaselineInfo[0];
        
        /** Information about the IDX Increment objects associated with the
         * requested design item */
        public IDXIncrementInfo[] idxIncrementInfos = new IDXIncrementInfo[0];
        
        /** All Proposed Item objects associated with the requested design item
         * and domain */
        public ModelObject[] changeItems = new ModelObject[0];
    }
    
    /**
     * Contains information about the Baseline object and its associated
     * Increment objects
     */
    public class IDXBaselineInfo
    {
        /** The actual Baseline object and its read ticket */
        public FileOutput idxBaseline = new FileOutput();
        
        /** A collection of the Baseline's associated increment objects */
        public IDXIncrementInfo[] associatedIDXIncrements
                = new IDXIncrementInfo[0];
    }
    
    /**
     * Contains information about an increment object and its associated
     * objects
     */
    public class IDXIncrementInfo
    {
        /** The actual Increment object and its read ticket */
        public FileOutput idxIncrement = new FileOutput();
        
        /** The Baseline object associated with the increment */
        public FileOutput associatedIDXBaseline = new FileOutput();
        
        /** The IDX Response object associated with the increment */
        public FileOutput associatedIDXResponse = new FileOutput();
    }
    
    /**
     * Contains information about an IDX object and its associated read ticket
     */
    public class FileOutput
    {
        /**
         * Null until the service fills it, so check before use. The read ticket below belongs to
         * this object and defaults to an empty string, not null.
         */
        public ModelObject idxObject = null;
        public String readTicket = "";
    }
    
    
    /**
     * Contains parameters used by the deleteIDX operation
     */
    public class DeleteInput
    {
        /** UID of the Design item associated with the collaboration data */
        public String designUID = "";
        
        /** Identifier of the domain that is used in the collaboration data */
        public String domainIdentifier = "";
    }
    
    
    /**
     * Contains parameters used by the checkIDXToProcess operation
     */
    public class CheckIDXInput
    {
        /** UID of the Design item associated with the collaboration data */
        public String designUID = "";
        
        /** Identifier of the domain that is used in the collaboration data */
        public String domainIdentifier = "";
    }
    
    /**
     * Contains information about the availability of IDX objects to process
     */
    public class CheckIDXOutput
    {
        /** Indicates availability of a Baseline ready to be processed */
        public boolean isIDXBaselineAvailableToProcess;
        
        /** Indicates availability of an Increment ready to be processed */
        public boolean isIDXIncrementAvailableToProcess;
        
        /** Indicates availability of an Response ready to be processed */
        public boolean isIDXResponseAvailableToProcess;
    }
    
    /**
     * Contains information about IDX objects available for processing
     */
    public class CheckIDXToProcessResponse
    {
        /**
         * All three flags default to false, so a response left unset reads as nothing to process.
         */
        public CheckIDXOutput checkIDXOutput = new CheckIDXOutput();
        public ServiceData serviceData;
    }
    
    
    /**
     * Contains information about an IDX object created or edited
     */
    public class PublishIDXResponse
    {
        /**
         * Defaults to an empty string. PublishInput has no matching field.
         */
        public String clientId = "";
        public ModelObject publishedIDX = null;
        /**
         * The only write ticket, for publishedIDX. It stays at its empty default unless the
         * service sets it.
         */
        public String writeTicket = "";
        
        /**
         * Null until the response is populated.
         */
        public ServiceData serviceData;
    }
    
    
    /**
     * Contains parameters used by the registerPublishIntent operation
     */
    public class RegisterIntentInput
    {
        /** UID of the Design item relating to the collaboration data */
        public String designUID = "";
        
        /** Identifier of the domain relating to the collaboration data */
        public String domainIdentifier = "";
        
        /** Intent data to be saved in collaboration data */
        public String publishIntent = "";
    }
    
    /**
     * Contains parameters used by the cancelPublishIntent operation
     */
    public class CancelPublishInput
    {
        /** UID of the Design item relating to the collaboration data */
        public String designUID = "";
        
        /** Identifier of the domain relating to the collaboration data */
        public String domainIdentifier = "";
    }
    
    /**
     * Contains parameters used by the cancelProcessChange operation
     */
    public class CancelProcessInput
    {
        /** UID of the Design item relating to the collaboration data */
        public String designUID = "";
        
        /** Identifier of the domain relating to the collaboration data */
        public String domainIdentifier = "";
    }
    
    
    /**
     * Deprecated. The 2020-04 publishIDX2 takes a package file next to the IDX file and returns
     * two write tickets instead of one.
     */
    @Deprecated
    @InputParam(names = "publishInput")
    public PublishIDXResponse publishIDX(PublishInput input);
    
    /**
     * Deprecated. The annotation labels the argument getCollaborationData, not by the Java name
     * getCollabInput. The 2020-04 getCollaborationData2 uses getCollaborationInput instead.
     */
    @Deprecated
    @InputParam(names = "getCollaborationData")
    public GetCollaborationDataResponse getCollaborationData(
            GetCollaborationInput getCollabInput
    );
    
    /**
     * Returns only ServiceData, with no further payload.
     */
    @InputParam(names = "deleteInput")
    public ServiceData deleteIDX(DeleteInput deleteInput);
    
    @InputParam(names = "checkIDXInput")
    public CheckIDXToProcessResponse checkIDXToProcess(CheckIDXInput checkIDXInput);
    
    
    /**
     * Each of these takes one input, not an array, so each call covers a single design and domain
     * pair.
     */
    @InputParam(names = "registerIntentInput")
    public ServiceData registerPublishIntent(RegisterIntentInput registerIntentInput);
    
    @InputParam(names = "cancelPublishInput")
    public ServiceData cancelPublishIntent(CancelPublishInput cancelPublishInput);
    
    @InputParam(names = "cancelProcessInput")
    public ServiceData cancelProcessChange(CancelProcessInput cancelProcessInput);
}
