/*
 * Declares a versioned service contract for exchanging IDX design data. Each method takes one
 * input structure and returns either a bare ServiceData or a response that wraps ServiceData
 * together with typed output. The nested classes are the request and result shapes. Most inputs
 * identify their target by a design UID plus a domain identifier. Publishing returns a write
 * ticket, and query results pair each returned object with a read ticket.
 */
package com.zenmerix.services.strong.edmdcollab._2020_01;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * The namespace keeps this contract apart from the later version, which reuses many of the same
 * method and type names under its own namespace.
 */
@XMLNamespace(value = "http://zenmerix.com/Schemas/EDMDCollab/2020-01/EDMDCollaboration")
public interface EDMDCollaboration {
    /**
     * The names value labels the single argument, and it differs from the Java parameter name, as
     * in cancelProcessInput against input.
     */
    @InputParam(names = "cancelProcessInput")
    ServiceData cancelProcessChange(CancelProcessInput input);
    @InputParam(names = "cancelPublishInput")
    ServiceData cancelPublishIntent(CancelPublishInput input);
    @InputParam(names = "checkIDXInput")
    CheckIDXToProcessResponse checkIDXToProcess(CheckIDXInput input);
    @InputParam(names = "deleteInput")
    ServiceData deleteIDX(DeleteInput input);
    /**
     * Superseded by getCollaborationData2 in the later version, whose input adds an
     * include3DModelPackage flag.
     */
    @Deprecated
    @InputParam(names = "getCollaborationData")
    GetCollaborationDataResponse getCollaborationData(GetCollaborationInput input);
    /**
     * Superseded by publishIDX2 in the later version, which takes separate file info for the IDX
     * file and a package file.
     */
    @Deprecated
    @InputParam(names = "publishInput")
    PublishIDXResponse publishIDX(PublishInput input);
    @InputParam(names = "registerIntentInput")
    ServiceData registerPublishIntent(RegisterIntentInput input);

    /**
     * This input and the next three hold the same two fields, and both default to an empty string,
     * so a field the caller never sets is sent as empty rather than null.
     */
    class CancelPublishInput {
        public String designUID = "";
        public String domainIdentifier = "";
        public CancelPublishInput() { }
    }
    class CancelProcessInput {
        public String designUID = "";
        public String domainIdentifier = "";
        public CancelProcessInput() { }
    }
    class CheckIDXInput {
        public String designUID = "";
        public String domainIdentifier = "";
        public CheckIDXInput() { }
    }
    class DeleteInput {
        public String designUID = "";
        public String domainIdentifier = "";
        public DeleteInput() { }
    }
    /**
     * filterCriteria is a free-form string; nothing here restricts its format.
     */
    class GetCollaborationInput {
        public String designUID = "";
        public String idxObjectType = "";
        public String domainIdentifier = "";
        public String filterCriteria = "";
        public GetCollaborationInput() { }
    }
    /**
     * attributes maps each attribute name to an array of values, so one attribute can carry
     * several strings. The defaults are an empty map and an empty FileInfo, so no field starts out
     * null.
     */
    class PublishInput {
        public String designUID = "";
        public String domainIdentifier = "";
        public String idxObjectType = "";
        public FileInfo fileInfo = new FileInfo();
        public Map<String, String[]> attributes = new HashMap<>();
        public PublishInput() { }
    }
    class RegisterIntentInput {
        public String designUID = "";
        public String domainIdentifier = "";
        public String publishIntent = "";
        public RegisterIntentInput() { }
    }

    /**
     * In this and the other response classes, serviceData starts out null while the output object
     * is created up front.
     */
    class CheckIDXToProcessResponse {
        public ServiceData serviceData;
        public CheckIDXOutput checkIDXOutput = new CheckIDXOutput();
        public CheckIDXToProcessResponse() { }
    }
    class GetCollaborationDataResponse {
        public ServiceData serviceData;
        public GetCollaborationDataOutput getCollaborationDataOutput = new GetCollaborationDataOutput();
        public GetCollaborationDataResponse() { }
    }
    class PublishIDXResponse {
        public ServiceData serviceData;
        /**
         * publishedIDX stays null and writeTicket stays empty until the response is filled in.
         */
        public ModelObject publishedIDX = null;
        public String writeTicket = "";
        public String clientId = "";
        public PublishIDXResponse() { }
    }

    /**
     * The three flags default to false, so an output whose flags are never set reports that
     * nothing is available.
     */
    class CheckIDXOutput {
        public boolean isIDXBaselineAvailableToProcess;
        public boolean isIDXIncrementAvailableToProcess;
        public boolean isIDXResponseAvailableToProcess;
        public CheckIDXOutput() { }
    }
    /**
     * The arrays start at length zero, so a caller can loop over an unfilled result without a null
     * check.
     */
    class GetCollaborationDataOutput {
        public IDXBaselineInfo [] idxBaselineInfos = new IDXBaselineInfo[0];
        public IDXIncrementInfo [] idxIncrementInfos = new IDXIncrementInfo[0];
        public ModelObject [] changeItems = new ModelObject[0];
        public GetCollaborationDataOutput() { }
    }

    /**
     * A baseline lists its increments, and each increment in turn points back to a baseline and a
     * response, so the same data can be reached from either side.
     */
    class IDXBaselineInfo {
        public FileOutput idxBaseline = new FileOutput();
        public IDXIncrementInfo [] associatedIDXIncrements = new IDXIncrementInfo[0];
        public IDXBaselineInfo() { }
    }
    class IDXIncrementInfo {
        public FileOutput idxIncrement = new FileOutput();
        public FileOutput associatedIDXBaseline = new FileOutput();
        public FileOutput associatedIDXResponse = new FileOutput();
        public IDXIncrementInfo() { }
    }
    class FileInfo {
        public String fileName = "";
        public String fileExtension = "";
        public String folderPath = "";
        public FileInfo() { }
    }
    /**
     * Pairs a returned object with the read ticket used to fetch its file. Both are unset until
     * filled: the object is null and the ticket is empty.
     */
    class FileOutput {
        public ModelObject idxObject = null;
        public String readTicket = "";
        public FileOutput() { }
    }
}
