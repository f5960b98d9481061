package com.zenmerix.services.rac.edmdcollab._2020_04;

import com.zenmerix.services.rac.edmdcollab._2020_01.EDMDCollaboration.FileInfo;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentBOMLine;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * The EDA0 Services EDM-D collaboration interface.
 */
@XMLNamespace(value = "http://zenmerix.com/Schemas/EDMDCollab/2020-04/EDMDCollaboration")
public interface EDMDCollaboration {

    /**
     * Creates or updates the existing EDM-D collaboration context object.
     *
     * @param createOrUpdateInput Creation or update information.
     * @return CreateOrUpdateResponse
     */
    @InputParam(names = "createOrUpdateInput")
    public CreateOrUpdateResponse createOrUpdateCollaboration(
            CreateOrUpdateInput createOrUpdateInput);

    /**
     * This operation publishes an IDX file and its package file for the specified design
     * and returns the published objects and their write tickets.
     *
     * @param publishInput IDX publication information.
     * @return PublishIDXResponse2
     */
    @InputParam(names = "publishInput")
    public PublishIDXResponse2 publishIDX2(
            PublishInput2 publishInput);


    /**
     * This operation is used to get the published files for issuing change
     * based on input filter criteria and return the IDX objects and their read tickets.
     *
     * @param getCollaborationInput The IDXs collaboration input data.
     * @return GetCollaborationDataResponse2
     */
    @InputParam(names = "getCollaborationInput")
    public GetCollaborationDataResponse2 getCollaborationData2(
            GetCollaborationInput2 getCollaborationInput);

    /**
     * Return a read ticket for the 3D model of the design context.
     *
     * @return GetAssembly3DModelsResponse
     */
    @InputParam(names = "designUID")
    public GetAssembly3DModelsResponse getAssemblyContext3DModels(
            String designUID);

    /**
     * Create the assembly context package for the specified design and BOM lines.
     *
     * @param input The assembly publication input data.
     * @return PublishAssemblyResponse
     */
    @InputParam(names = "publishAssemblyInput")
    public PublishAssemblyResponse publishAssemblyContext(
            PublishAssemblyInput input);

    /**
     * FileInfo is the 2020-01 class, shared with that interface. bomLines starts as an empty
     * array, so a call that adds no lines passes zero lines rather than null.
     */
    public static class PublishAssemblyInput {
        public String designUID = "";
        public FileInfo fileInfo = new FileInfo();
        public TCComponentBOMLine[] bomLines = new TCComponentBOMLine[0];
    }

    public static class GetCollaborationInput2 {
        public String designUID = "";
        public String idxObjectType = "";
        public String domainIdentifier = "";
        public String filterCriteria = "";
        /**
         * A primitive boolean defaults to false, so a caller that never sets it sends false.
         */
        public boolean include3DModelPackage;
    }

    public static class IDXIncrementInfo2 {
        public FileOutput2 idxIncrement = new FileOutput2();
        public FileOutput2 associatedIDXBaseline = new FileOutput2();
        public FileOutput2 associatedIDXResponse = new FileOutput2();
    }

    public static class IDXBaselineInfo2 {
        public FileOutput2 idxBaseline = new FileOutput2();
        public IDXIncrementInfo2[] associatedIDXIncrements = new IDXIncrementInfo2[0];
    }

    /**
     * Pairs an IDX object with its package object, and each has its own read ticket. Both objects
     * start null and both tickets start empty, so check each object for null on its own.
     */
    public static class FileOutput2 {
        public TCComponent idxObject = null;
        public String idxReadTicket = "";
        public TCComponent packageObject = null;
        public String packageReadTicket = "";
    }

    public static class GetCollaborationDataOutput2 {
        public IDXBaselineInfo2[] idxBaselineInfos = new IDXBaselineInfo2[0];
        public IDXIncrementInfo2[] idxIncrementInfos = new IDXIncrementInfo2[0];
        public TCComponent[] changeItems = new TCComponent[0];
    }

    public static class CreateOrUpdateInput {
        /**
         * Attach entries pair each UID with a relation name through ObjectAttachInfo, while detach
         * entries are bare UID strings. Both arrays start empty.
         */
        public CreateOrUpdateObjectInfo collaborationToCreateOrUpdate = new CreateOrUpdateObjectInfo();
        public ObjectAttachInfo[] attachObjectsToCollaboration = new ObjectAttachInfo[0];
        public String[] detachObjectsFromCollaboration = new String[0];
    }

    public static class PublishInput2 {
        public String designUID = "";
        public String domainIdentifier = "";
        public String idxObjectType = "";
        public FileInfo idxFileInfo = new FileInfo();
        public FileInfo packageFileInfo = new FileInfo();
        /**
         * Each attribute name maps to an array of values, the same shape as in the 2020-01
         * PublishInput. HashMap keeps no key order.
         */
        public Map<String, String[]> attributes = new HashMap<String, String[]>();
    }

    public static class CreateOrUpdateResponse {
        public TCComponent collaborationObject = null;
        public ServiceData serviceData;
    }

    public static class PublishIDXResponse2 {
        public TCComponent publishedIDX = null;
        /**
         * Each published object has its own write ticket field, so the IDX and its package file
         * are written separately.
         */
        public TCComponent packageFile = null;
        public String idxWriteTicket = "";
        public String packageWriteTicket = "";
        public ServiceData serviceData;
    }

    public static class PublishAssemblyResponse {
        /**
         * Unlike the other responses, this one returns the dataset as a UID string rather than a
         * TCComponent.
         */
        public String datasetUid = "";
        public String writeTicket = "";
        public ServiceData serviceData;
    }

    public static class GetCollaborationDataResponse2 {
        /**
         * The output container starts non-null, but serviceData stays null until it is assigned.
         */
        public GetCollaborationDataOutput2 getCollaborationDataOutput = new GetCollaborationDataOutput2();
        public ServiceData serviceData;
    }

    public static class GetAssembly3DModelsResponse {
        public String readTicket = "";
        public ServiceData serviceData;
    }

    public static class CreateOrUpdateObjectInfo {
        public String collabObjectUID = "";
        /**
         * objectProps uses the same String-to-array shape as the publish attributes, so one
         * property can hold several values.
         */
        public Map<String, String[]> objectProps = new HashMap<>();
    }

    /**
     * Input parameter data containers.
     */

    public static class ObjectAttachInfo {
        /**
         * Both fields default to an empty string rather than null.
         */
        public String objectUID = "";
        public String relationName = "";
    }

}
