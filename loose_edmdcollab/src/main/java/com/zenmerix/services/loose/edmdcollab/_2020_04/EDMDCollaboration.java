package com.zenmerix.services.loose.edmdcollab._2020_04;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Service for creation and management of EDMD collaboration data
 * 
 */
@XMLNamespace("http://zenmerix.com/Schemas/EDMDCollab/2020-04/EDMDCollaboration")
public interface EDMDCollaboration
{
    /**
     * The argument is labelled publishInput, the same label the 2020-01 publishIDX uses, although
     * the Java parameter is publishInput2.
     */
    @InputParam(names = "publishInput")
    public PublishIDXResponse2 publishIDX2(PublishInput2 publishInput2);
    
    
    /**
     * The argument is labelled getCollaborationInput here, whereas the 2020-01
     * getCollaborationData labels its input getCollaborationData.
     */
    @InputParam(names = "getCollaborationInput")
    public GetCollaborationDataResponse2 getCollaborationData2(
            GetCollaborationInput2 getCollaborationInput2
    );
    
    
    /**
     * Contains parameters used by the createOrUpdateCollaboration operation
     */
    public class CreateOrUpdateInput
    {
        /** UID and object properties of the Collaboration Design to create or
         * update */
        public CreateOrUpdateObjectInfo collaborationToCreateOrUpdate
                = new CreateOrUpdateObjectInfo();
        
        /** UIDs of objects to attach to the collaboration object */
        public ObjectAttachInfo[] attachObjectsToCollaboration
                = new ObjectAttachInfo[0];
        
        /**
         * Unlike attach entries, detach entries are bare strings with no relation name.
         */
        public String[] detachObjectsFromCollaboration = new String[0];
    }
    
    /**
     * Property values are string arrays, so one property can carry several values. The map starts
     * empty, never null.
     */
    public class CreateOrUpdateObjectInfo
    {
        /** UID of the Collaboration object to be created or updated */
        public String collabObjectUID = "";
        
        /** Object properties to be set */
        public java.util.Map<String, String[]> objectProps
                = new java.util.HashMap<>();
    }
    
    public class ObjectAttachInfo
    {
        /** UID of the object to be attached to the Collaboration */
        public String objectUID = "";
        
        /**
         * Each entry pairs one object with the relation it is attached by.
         */
        public String relationName = "";
    }
    
    /**
     * Contains return information of the createOrUpdateCollaboration operation
     */
    public class CreateOrUpdateResponse
    {
        /** The created or updated collaboration object */
        public ModelObject collaborationObject = null;
        
        /**
         * No initializer, so this stays null until the response is populated.
         */
        public ServiceData serviceData;
    }
    
    
    /**
     * Takes one input, which lists both the objects to attach and the ones to detach.
     */
    @InputParam(names = "createOrUpdateInput")
    public CreateOrUpdateResponse createOrUpdateCollaboration(
            CreateOrUpdateInput createOrUpdateInput
    );
    
    
    /**
     * Contains parameters used by the publishIDX2 operation
     */
    public class PublishInput2
    {
        /** UID of the Design item to which collaboration data will be added */
        public String designUID = "";
        
        /** Identifier of the T4EA domain that is used in the collaboration data */
        public String domainIdentifier = "";
        
        /** Internal name of the IDX Object type */
        public String idxObjectType = "";
        
        /** Information about the file that represents the IDX to publish */
        public com.zenmerix.services.loose.edmdcollab._2020_01.EDMDCollaboration.FileInfo
                idxFileInfo = new com.zenmerix.services.loose.edmdcollab._2020_01.EDMDCollaboration.FileInfo();
        
        /** Information about the file that represents the assembly context package to publish */
        public com.zenmerix.services.loose.edmdcollab._2020_01.EDMDCollaboration.FileInfo
                packageFileInfo = new com.zenmerix.services.loose.edmdcollab._2020_01.EDMDCollaboration.FileInfo();
        
        /** Attribute values to set on the created or edited IDX object */
        public java.util.Map<String, String[]> attributes
                = new java.util.HashMap<>();
    }
    
    /**
     * Contains information about an IDX object created or edited
     */
    public class PublishIDXResponse2
    {
        /**
         * Both objects are null until the service fills them. idxWriteTicket belongs to
         * publishedIDX and packageWriteTicket to packageFile.
         */
        public ModelObject publishedIDX = null;
        public ModelObject packageFile = null;
        
        /** Write ticket for the created or updated IDX object */
        public String idxWriteTicket = "";
        
        /** Write ticket for the created or updated package file object */
        public String packageWriteTicket = "";
        
        public ServiceData serviceData;
    }
    
    
    /**
     * Contains parameters used by the publishAssemblyContext operation
     */
    public class PublishAssemblyInput
    {
        /** UID of the Design item to which the data will be added */
        public String designUID = "";
        
        /** Information about the file to publish */
        public com.zenmerix.services.loose.edmdcollab._2020_01.EDMDCollaboration.FileInfo
                fileInfo = new com.zenmerix.services.loose.edmdcollab._2020_01.EDMDCollaboration.FileInfo();
        
        /** List of lines to export in the assembly context */
        public ModelObject[] bomLines = new ModelObject[0];
    }
    
    /**
     * Contains information about an assembly context package object published
     */
    public class PublishAssemblyResponse
    {
        /** UID of the assembly context package object created or edited */
        public String datasetUid = "";
        
        /** Write ticket for the created or updated assembly context package object */
        public String writeTicket = "";
        
        public ServiceData serviceData;
    }
    
    
    /**
     * The lines to export arrive as a ModelObject array that defaults to empty, not null.
     */
    @InputParam(names = "publishAssemblyInput")
    public PublishAssemblyResponse publishAssemblyContext(
            PublishAssemblyInput publishAssemblyInput
    );
    
    
    /**
     * Contains parameters used by the getCollaborationData2 operation
     */
    public class GetCollaborationInput2
    {
        /** UID of the Design item associated with the collaboration data */
        public String designUID = "";
        
        /** Internal name of the IDX Object type */
        public String idxObjectType = "";
        
        /** Identifier of the domain that is used in the collaboration data */
        public String domainIdentifier = "";
        
        /**
         * This field is the same as in the 2020-01 input. include3DModelPackage is the only
         * addition and defaults to false.
         */
        public String filterCriteria = "";
        
        /** Indicates whether the assembly context package of 3D models is requested */
        public boolean include3DModelPackage = false;
    }
    
    /**
     * Contains return information of the getCollaborationData2 operation
     */
    public class GetCollaborationDataResponse2
    {
        /**
         * The field name matches the 2020-01 response, but the type is the 2020-04 output. It
         * starts non-null, with empty arrays.
         */
        public GetCollaborationDataOutput2 getCollaborationDataOutput
                = new GetCollaborationDataOutput2();
        
        public ServiceData serviceData;
    }
    
    /**
     * Contains return information of the getCollaborationData2 operation
     */
    public class GetCollaborationDataOutput2
    {
        /** Information about the IDX Baseline objects associated with the
         * requested design item */
        public IDXBaselineInfo2[] idxBaselineInfos = new IDXBaselineInfo2[0];
        
        /** Information about the IDX Increment objects associated with the
         * requested design item */
        public IDXIncrementInfo2[] idxIncrementInfos = new IDXIncrementInfo2[0];
        
        /** All Proposed Item objects associated with the requested design item
         * and domain */
        public ModelObject[] changeItems = new ModelObject[0];
    }
    
    /**
     * Contains information about the Baseline object and its associated
     * Increment objects
     */
    public class IDXBaselineInfo2
    {
        /** The actual Baseline object and its read ticket */
        public FileOutput2 idxBaseline = new FileOutput2();
        
        /** A collection of the Baseline's associated increment objects */
        public IDXIncrementInfo2[] associatedIDXIncrements
                = new IDXIncrementInfo2[0];
    }
    
    /**
     * Contains information about an increment object and its associated
     * objects
     */
    public class IDXIncrementInfo2
    {
        /** The actual Increment object and its read ticket */
        public FileOutput2 idxIncrement = new FileOutput2();
        
        /** The Baseline object associated with the increment */
        public FileOutput2 associatedIDXBaseline = new FileOutput2();
        
        /** The IDX Response object associated with the increment */
        public FileOutput2 associatedIDXResponse = new FileOutput2();
    }
    
    /**
     * Contains information about an IDX object, assembly context package,
     * and their associated read tickets
     */
    public class FileOutput2
    {
        /**
         * Null until filled. idxReadTicket is the ticket for this object.
         */
        public ModelObject idxObject = null;
        
        /** Read ticket for the IDX file object */
        public String idxReadTicket = "";
        
        /**
         * Null until filled. packageReadTicket is the ticket for this object.
         */
        public ModelObject packageObject = null;
        
        /** Read ticket for the package file object */
        public String packageReadTicket = "";
    }
    
    
    /**
     * The annotation names the argument designUID while the Java parameter is designItemUID; the
     * parameter can be renamed, but the annotation value has to stay.
     */
    @InputParam(names = "designUID")
    public GetAssembly3DModelsResponse getAssemblyContext3DModels(
            String designItemUID
    );
    
    /**
     * Contains return information of the getAssemblyContext3DModels operation
     */
    public class GetAssembly3DModelsResponse
    {
        /**
         * Only a read ticket comes back, with no ModelObject, unlike the other responses in this
         * interface.
         */
        public String readTicket = "";
        
        /**
         * Null until the response is populated, like every serviceData field here.
         */
        public ServiceData serviceData;
    }
}
