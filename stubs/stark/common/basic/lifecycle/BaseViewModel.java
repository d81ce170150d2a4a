// Stand-in for the stark.common framework's view-model base (not served by any registry).
package stark.common.basic.lifecycle;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
