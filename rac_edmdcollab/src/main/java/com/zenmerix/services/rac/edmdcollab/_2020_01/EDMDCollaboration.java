package com.zenmerix.services.rac.edmdcollab._2020_01;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * The EDA0 Services EDM-D collaboration interface.
 */
@XMLNamespace(value = "http://zenmerix.com/Schemas/EDMDCollab/2020-01/EDMDCollaboration")
public interface EDMDCollaboration {

    /**
     * This operation cancels publication created by registerPublishIntent service operation.
     */
    @InputParam(names = "cancelPublishInput")
    public ServiceData cancelPublishIntent(
            CancelPublishInput cancelPublishInput);

    /**
     * This operation is used to check if published files are available on the server
     * to process for the specified design UID.
     *
     * @param checkIDXInput Input UID
     * @return Returns information regarding specifics of IDX files available to process.
     */
    @InputParam(names = "checkIDXInput")
    public CheckIDXToProcessResponse checkIDXToProcess(
            CheckIDXInput checkIDXInput);

    /**
     * This operation is used to get the published files for issuing change
     * based on input filter criteria and return the IDX objects and their read tickets.
     *
     * @return Returns the published files from EDMD collaboration folder.
     */
    @Deprecated
    @InputParam(names = "getCollaborationData")
    public GetCollaborationDataResponse getCollaborationData(
            GetCollaborationInput getCollaborationData);

    /**
     * This operation publishes an IDX file for the specified design and
     * returns the published IDX object and its write ticket.
     */
    @Deprecated
    @InputParam(names = "publishInput")
    public PublishIDXResponse publishIDX(
            PublishInput publishInput);

    /**
     * This operation is used to register an intent to publish for the specified design.
     */
    @InputParam(names = "registerIntentInput")
    public ServiceData registerPublishIntent(
            RegisterIntentInput registerIntent);

    /**
     * This operation is used to delete IDX datasets.
     */
    @InputParam(names = "deleteInput")
    public ServiceData deleteIDX(
            DeleteInput deleteInput);

    /**
     * This operation is used to remove the exchange process
     * based on input filter criteria.
     */
    @InputParam(names = "cancelProcessInput")
    public ServiceData cancelProcessChange(
            CancelProcessInput cancelProcessInput);

    /**
     * FileInfo is also imported by the 2020-04 interface for PublishInput2 and
     * PublishAssemblyInput, so any change to these fields reaches both versions.
     */
    public static class FileInfo {
        public String fileName = "";
        public String fileExtension = "";
        public String folderPath = "";
    }

    /**
     * Groups one increment with its associated baseline and response. Each slot starts as an empty
     * FileOutput rather than null, so callers can read idxObject without checking the holder
     * first.
     */
    public static class IDXIncrementInfo {
        public FileOutput idxIncrement = new FileOutput();
        public FileOutput associatedIDXBaseline = new FileOutput();
        public FileOutput associatedIDXResponse = new FileOutput();
    }

    public static class IDXBaselineInfo {
        public FileOutput idxBaseline = new FileOutput();
        /**
         * Starts as an empty array, so a baseline with no increments loops zero times instead of
         * failing on null.
         */
        public IDXIncrementInfo[] associatedIDXIncrements = new IDXIncrementInfo[0];
    }

    /* Response data containers */

    public static class FileOutput {
        /**
         * idxObject defaults to null while readTicket defaults to an empty string, so check
         * idxObject for null to tell whether an object came back.
         */
        public TCComponent idxObject = null;
        public String readTicket = "";
    }

    public static class GetCollaborationDataOutput {
        public IDXBaselineInfo[] idxBaselineInfos = new IDXBaselineInfo[0];
        /**
         * This list holds increments directly, apart from those nested under each baseline in
         * idxBaselineInfos. All three arrays start empty, not null.
         */
        public IDXIncrementInfo[] idxIncrementInfos = new IDXIncrementInfo[0];
        public TCComponent[] changeItems = new TCComponent[0];
    }

    public static class CheckIDXOutput {
        /**
         * All three flags default to false, so a flag that was never set reads as nothing
         * available to process.
         */
        public boolean isIDXBaselineAvailableToProcess;
        public boolean isIDXIncrementAvailableToProcess;
        public boolean isIDXResponseAvailableToProcess;
    }

    /* Operation responses */

    public static class PublishIDXResponse {
        public String clientId = "";
        public TCComponent publishedIDX = null;
        public String writeTicket = "";
        /**
         * serviceData has no initializer and stays null until it is assigned, unlike the other
         * fields here, which start as empty values.
         */
        public ServiceData serviceData;
    }

    public static class GetCollaborationDataResponse {
        public GetCollaborationDataOutput getCollaborationDataOutput
                = new GetCollaborationDataOutput();

        public ServiceData serviceData;
    }

    public static class CheckIDXToProcessResponse {
        public CheckIDXOutput checkIDXOutput = new CheckIDXOutput();
        public ServiceData serviceData;
    }

    /**
     * Input parameter data containers
     */

    public static class CheckIDXInput {
        /**
         * Every input string defaults to an empty string rather than null, so a field the caller
         * leaves unset is still sent as an empty value.
         */
        public String designUID = "";
        public String domainIdentifier = "";
    }

    public static class GetCollaborationInput {
        public String designUID = "";
        public String idxObjectType = "";
        public String domainIdentifier = "";
        public String filterCriteria = "";
    }

    public static class PublishInput {
        public String designUID = "";
        public String domainIdentifier = "";
        public String idxObjectType = "";
        public FileInfo fileInfo = new FileInfo();
        /**
         * Each attribute name maps to an array, so one name can carry several values. HashMap
         * keeps no key order.
         */
        public Map<String, String[]> attributes = new HashMap<String, String[]>();
    }

    public static class RegisterIntentInput {
        public String designUID = "";
        public String domainIdentifier = "";
        public String publishIntent = "";
    }

    public static class DeleteInput {
        public String designUID = "";
        public String domainIdentifier = "";
    }

    public static class CancelPublishInput {
        public String designUID = "";
        public String domainIdentifier = "";
    }

    public static class CancelProcessInput {
        public String designUID = "";
        public String domainIdentifier = "";
    }

}
