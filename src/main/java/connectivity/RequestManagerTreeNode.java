/*
 * Exposes a non-null set of Glide RequestManagers that sit below this node.
 */
package connectivity;

import androidx.annotation.NonNull;

import java.util.Set;

public interface RequestManagerTreeNode {

    @NonNull
    Set<com.bumptech.glide.RequestManager> getDescendants();
}
