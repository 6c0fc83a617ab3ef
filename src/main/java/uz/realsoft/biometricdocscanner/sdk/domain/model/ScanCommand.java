/*
 * Two commands that can be sent to a scan: restart it or edit the document info.
 */
package uz.realsoft.biometricdocscanner.sdk.domain.model;

public enum ScanCommand {
    COMMAND_RESTART_SCAN,
    COMMAND_EDIT_DOC_INFO
}
