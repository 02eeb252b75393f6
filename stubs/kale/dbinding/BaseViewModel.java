// Stand-in for DBinding's BaseViewModel (kale.dbinding), a library no registry serves: an
// observable view model, the type the presenters are declared with.
package kale.dbinding;

import androidx.databinding.BaseObservable;

public class BaseViewModel extends BaseObservable {
}
