package com.zaldetra.android.otg;

/**
 * This enum holds all exception codes used in the viewer.
 * 
 */
public enum ViewerExceptionCode {
    // ********************** Internet Connection.
    /**
     * The network is unavailable.
     */
    NETWORK_UNAVAILABLE(1000),

    // ********************** Web Service.
    /**
     * The service has returned an unexpected error.
     */
    UNKNOWN_ERROR(1200),

    /**
     * The ticket passed to the callback url was not valid.
     */
    INVALID_TICKET(1210),

    /**
     * Invalid arguments in invocation of JSON web service.
     */
    INVALID_ARGUMENTS(1400),

    /**
     * Not found (404 Error).
     */
    NOT_FOUND(1410),

    /**
     * Service unavailable (503 Error).
     */
    SERVICE_UNAVAILABLE(1420),

    /**
     * Unauthorized (401 Error).
     */
    UNAUTHORIZED(1430),

    /**
     * An invalid receipt was provided. 
     */
    INVALID_PURCHASE(1440),

    /**
     * The broker is invalid. 
     */
    INVALID_BROKER(1450),

    /**
     * The target store appears to be unavailable. 
     */
    STORE_DOWN(1460),

    /**
     * The configuration of the app/broker/publication is invalid. 
     */
    PUBLICATION_CONFIGURATION(1470),

    /**
     * Receipt verification failed against the target store.
     */
    VERIFICATION_FAILED(1480),

    /**
     * The provided credentials are invalid.
     */
    INVALID_CREDENTIALS(1490),

    /**
     * The service returned an invalid document.
     */
    BAD_RESPONSE(1600),

    /**
     * The service returned an unexpected content type.
     */
    UNEXPECTED_CONTENT_TYPE(1610),

    /**
     * The service call resulted in an exception error.
     */
    INTERNAL_SERVER_ERROR(1800),

    /**
     * An error occurred while attempting to parse JSON.
     */
    PARSE_ERROR(1810),

    // ********************** Operations.
    /**
     * An operation was completed twice.
     */
    DOUBLE_COMPLETION(2000),

    /**
     * An operation was completed or failed, yet something happened that should
     * cause an operation to terminate.
     */
    INVALID_OPERATION_STATE(2010),

    // ************************* Folios.
    /**
     * Application version was not supported.
     */
    APP_VERSION_NOT_SUPPORTED(2200),

    /**
     * The server does not accept downloaded completed.
     */
    DOWNLOAD_COMPLETE_NOT_ACCEPTED(2210),

    /**
     * There was an error verifying the downloaded folio assets.
     */
    DOWNLOAD_VERIFICATION_FAILED(2220),

    /**
     * There was an error verifying the user's entitlement for the folio.
     */
    ENTITLEMENT_VERIFICATION_FAILED(2230),

    /**
     * The user is trying to download/update a folio but they are low on disk
     * space.
     */
    NOT_ENOUGH_SPACE_TO_DOWNLOAD(2240),

    /**
     * General filesystem exception during folio operation.
     */
    SD_FILESYSTEM_ERROR(2250),

    /**
     * This error occurs when Viewer is unable to mount external storage (a.k.a.
     * SD card).
     */
    EXTERNAL_STORAGE_ERROR(2260),

    /**
     * Folio format version is not supported by this Viewer.
     */
    FOLIO_FORMAT_VERSION_NOT_SUPPORTED(2270),

    /**
     * Could not download article assets for preview.
     */
    DOWNLOAD_ARTICLE_ASSETS_FAILED(2280),

    // ********************** Persistence.
    /**
     * The device has no free disk space available (unable to routinely write to
     * sdcard or internal).
     */
    NO_FREE_DISK_SPACE(2400),
    
    /**
     * Could not fulfill the entitlement because the service provided invalid data.
     */
    FULFILLMENT_ERROR(2410),
    
    /**
     * Could not verify entitlement because the service provided invalid data.
     */
    ENTITLEMENT_ERROR(2420),

    // ********************** Filesystem.
    /**
     * Internal file system exception.
     */
    INTERNAL_FILESYSTEM_EXCEPTION(2600),

    /**
     * Extraction failed due to missing entries or corrupted package.
     */
    EXTRACTION_EXCEPTION(2610),

    /**
     * The MD5 did not match the expected value.
     */
    INVALID_MD5(2620),

    // ********************** Purchasing
    /**
     * An exception occurred during purchasing.
     */
    PURCHASING_EXCEPTION(2800);

    /**
     * The numeric error code.
     */
    private final int _code;

    /**
     * Constructor.
     * 
     * @param code
     *            The error code number.
     */
    ViewerExceptionCode(int code) {
        // Codes are grouped in numeric ranges by area: 1000 network, 1200 to 1810 web service,
        // 2000s operations, 2200s folios, 2400s persistence, 2600s filesystem and 2800 purchasing.
        // Gaps within each range leave room for new codes. Nothing here checks that numbers are
        // unique, so a new constant must not reuse an existing code.
        _code = code;
    }

    /**
     * @return _code The error code number.
     */
    public int getCode() {
        // This is the only place the number is exposed; ViewerException messages carry the
        // constant name instead, for example "(Code INVALID_MD5)" rather than 2620, so anything
        // matching on the number must call getCode. Ordinal differs from the code, so reordering
        // constants changes ordinal() but never this value.
        return _code;
    }
}
