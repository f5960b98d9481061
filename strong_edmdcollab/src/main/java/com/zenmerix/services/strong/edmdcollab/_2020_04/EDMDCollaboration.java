/*
 * Extends the earlier collaboration contract with four new capabilities: creating or updating a
 * collaboration object, publishing an assembly context built from BOM lines, fetching assembly 3D
 * models, and carrying a 3D model package alongside each IDX file. FileInfo is imported from the
 * earlier version, not redeclared here, so both versions share one file-description shape. Results
 * that hold files use FileOutput2, which adds a second object and ticket pair for the package.
 * Inputs and outputs follow the same defaults as before: empty strings, empty arrays and maps, and
 * a null serviceData.
 */
package com.zenmerix.services.strong.edmdcollab._2020_04;

import com.zenmerix.services.strong.edmdcollab._2020_01.EDMDCollaboration.FileInfo;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.BOMLine;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace(value = "http://zenmerix.com/Schemas/EDMDCollab/2020-04/EDMDCollaboration")
public interface EDMDCollaboration {
    @InputParam(names = "createOrUpdateInput")
    CreateOrUpdateResponse createOrUpdateCollaboration(CreateOrUpdateInput input);
    /**
     * Takes the design UID as a bare string instead of an input structure, and the InputParam name
     * matches the parameter name.
     */
    @InputParam(names = "designUID")
    GetAssembly3DModelsResponse getAssemblyContext3DModels(String designUID);
    @InputParam(names = "getCollaborationInput")
    GetCollaborationDataResponse2 getCollaborationData2(GetCollaborationInput2 input);
    @InputParam(names = "publishAssemblyInput")
    PublishAssemblyResponse publishAssemblyContext(PublishAssemblyInput input);
    /**
     * Shares the publishInput argument name with the deprecated publishIDX, but the two are kept
     * apart by their separate namespaces.
     */
    @InputParam(names = "publishInput")
    PublishIDXResponse2 publishIDX2(PublishInput2 input);

    /**
     * Objects to attach carry a UID and a relation name, while objects to detach are given by UID
     * alone.
     */
    class CreateOrUpdateInput {
        public CreateOrUpdateObjectInfo collaborationToCreateOrUpdate = new CreateOrUpdateObjectInfo();
        public ObjectAttachInfo [] attachObjectsToCollaboration = new ObjectAttachInfo[0];
        public String[] detachObjectsFromCollaboration = new String[0];

        public CreateOrUpdateInput() { }
    }
    class CreateOrUpdateObjectInfo {
        public String collabObjectUID = "";
        /**
         * objectProps maps each property name to an array of values. An empty collabObjectUID is
         * the default when none is supplied.
         */
        public Map<String, String[]> objectProps = new HashMap<>();

        public CreateOrUpdateObjectInfo() { }
    }
    class ObjectAttachInfo {
        public String objectUID = "";
        public String relationName = "";

        public ObjectAttachInfo() { }
    }


    class CreateOrUpdateResponse {
        public ServiceData serviceData;
        public ModelObject collaborationObject = null;

        public CreateOrUpdateResponse() { }
    }

    /**
     * Holds two parallel pairs, each made of an object and its read ticket: one for the IDX file
     * and one for the package. Either pair stays null and empty when it is not filled.
     */
    class FileOutput2 {
        public ModelObject idxObject = null;
        public String idxReadTicket = "";

        public ModelObject packageObject = null;
        public String packageReadTicket = "";

        public FileOutput2() { }
    }
    /**
     * Returns only a read ticket, with no model object alongside it.
     */
    class GetAssembly3DModelsResponse {
        public ServiceData serviceData;
        public String readTicket = "";

        public GetAssembly3DModelsResponse() { }
    }

    class GetCollaborationDataOutput2 {
        public IDXBaselineInfo2 [] idxBaselineInfos = new IDXBaselineInfo2[0];
        public IDXIncrementInfo2 [] idxIncrementInfos = new IDXIncrementInfo2[0];
        public ModelObject [] changeItems = new ModelObject[0];

        public GetCollaborationDataOutput2() { }
    }
    class GetCollaborationDataResponse2 {
        public ServiceData serviceData;
        public GetCollaborationDataOutput2 getCollaborationDataOutput = new GetCollaborationDataOutput2();

        public GetCollaborationDataResponse2() { }
    }
    class GetCollaborationInput2 {
        public String designUID = "";
        public String idxObjectType = "";
        public String domainIdentifier = "";
        public String filterCriteria = "";
        /**
         * This flag is the only field added over the earlier GetCollaborationInput. Because it
         * defaults to false, a caller that never sets it asks for no package.
         */
        public boolean include3DModelPackage;

        public GetCollaborationInput2() { }
    }

    class IDXBaselineInfo2 {
        public FileOutput2 idxBaseline = new FileOutput2();
        public IDXIncrementInfo2 [] associatedIDXIncrements = new IDXIncrementInfo2[0];

        public IDXBaselineInfo2() { }
    }
    class IDXIncrementInfo2 {
        public FileOutput2 idxIncrement = new FileOutput2();
        public FileOutput2 associatedIDXBaseline = new FileOutput2();
        public FileOutput2 associatedIDXResponse = new FileOutput2();

        public IDXIncrementInfo2() { }
    }

    /**
     * Takes strongly typed BOMLine objects rather than UID strings, together with a single
     * FileInfo for the file to publish.
     */
    class PublishAssemblyInput {
        public String designUID = "";
        public FileInfo fileInfo = new FileInfo();
        public BOMLine [] bomLines = new BOMLine[0];

        public PublishAssemblyInput() { }
    }
    class PublishAssemblyResponse {
        public ServiceData serviceData;
        /**
         * The dataset is returned as a UID string, not as a ModelObject like other results here.
         */
        public String datasetUid = "";
        public String writeTicket = "";

        public PublishAssemblyResponse() { }
    }
    /**
     * Takes separate FileInfo entries for the IDX file and for the package. Both start out empty
     * rather than null.
     */
    class PublishInput2 {
        public String designUID = "";
        public String domainIdentifier = "";
        public String idxObjectType = "";
        public FileInfo idxFileInfo = new FileInfo();
        public FileInfo packageFileInfo = new FileInfo();
        public Map<String, String[]> attributes = new HashMap<>();

        public PublishInput2() { }
    }
    /**
     * Each of the two published objects comes with its own write ticket, so the IDX file and the
     * package are uploaded separately.
     */
    class PublishIDXResponse2 {
        public ServiceData serviceData;
        public ModelObject publishedIDX = null;
        public ModelObject packageFile = null;
        public String idxWriteTicket = "";
        public String packageWriteTicket = "";

        public PublishIDXResponse2() { }
    }
}
