/*
 * Activity base for recycler view screens. The content view is inflated through data binding, and
 * the Koin-resolved view model is exposed to the layout as its viewmodel variable. In onCreate the
 * activity registers itself for view model state callbacks. Each state hook does nothing unless a
 * subclass overrides it.
 */
package cz.galdaza.basecomponents.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cz.galdaza.basecomponents.main.RecyclerViewActivityBase
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class MvvmRecyclerViewActivityBase<
    TViewModel : ViewModelBase,
    TDataBinding : ViewDataBinding,
    TItem
>(
    layoutResourceId: Int,
    itemLayoutResourceId: Int,
    private val viewModelClass: KClass<TViewModel>
) : RecyclerViewActivityBase<TItem>(layoutResourceId, itemLayoutResourceId),
    IViewModelStateObserver,
    IViewModelStateConsumer
{

    lateinit var binding : TDataBinding
        private set

    private val _stateObserver = ViewModelStateObserver()

    protected val viewModel : TViewModel by lazy {
        getViewModel(viewModelClass)
    }

    override fun startFetchingData(skip: Int) {

    }

    override fun inflateContentView(resourceId: Int) {
        // setContentView inflates the layout, installs it as the activity content and returns its
        // binding in one step.
        binding = DataBindingUtil.setContentView(this, resourceId)
        // Reading viewModel here creates it if nothing has accessed it before.
        binding.setVariable(BR.viewmodel, viewModel)
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity is both the lifecycle owner and the consumer of state callbacks, so the
        // hooks below receive the transitions.
        initializeStateObserver(this, viewModel, this)
    }

    override fun initializeStateObserver(
        lifecycleOwner: LifecycleOwner,
        viewModel: ViewModelBase,
        stateConsumer: IViewModelStateConsumer
    ) = _stateObserver.initializeStateObserver(lifecycleOwner, viewModel, stateConsumer)

    override fun onInitialStateEnter() { }

    override fun onInitialStateExit() { }

    override fun onLoadingStateEnter() { }

    override fun onLoadingStateExit() { }

    override fun onErrorStateEnter(error: Throwable) { }

    override fun onErrorStateExit() { }

    override fun onEmptyStateEnter() { }

    override fun onEmptyStateExit() { }

    override fun onReadyStateEnter() { }

    override fun onReadyStateExit() { }
}
