/*
 * Declares one lookup that returns rebuild operations for two string arguments.
 */
package backup;

import app.operations.RebuildOperation;

import java.util.List;

public interface BackupOperations {
    List<RebuildOperation> getRebuildOperationsIfCurrentUser(String str, String str2);
}
