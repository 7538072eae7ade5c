/*
 * Interface that extends LazyLayoutItemProvider and adds nothing.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface LazyItems extends LazyLayoutItemProvider{
}
