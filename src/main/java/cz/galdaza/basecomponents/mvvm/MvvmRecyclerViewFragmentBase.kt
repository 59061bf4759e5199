/*
 * Fragment base for recycler view screens that combines data binding, a lazily Koin-resolved view
 * model and view model state callbacks. onCreate registers the fragment with its private
 * ViewModelStateObserver. Later, initializeViews binds the inflated root view, exposes the view
 * model to the layout and then lets the recycler base set up its own views. The state hooks and
 * startFetchingData are empty defaults.
 */
package cz.galdaza.basecomponents.mvvm

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cz.galdaza.basecomponents.main.RecyclerViewFragmentBase
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class MvvmRecyclerViewFragmentBase<
    TViewModel : ViewModelBase,
    TDataBinding : ViewDataBinding,
    TItem,
    TInputParam
>(
    layoutResourceId: Int,
    itemLayoutResourceId: Int,
    private val viewModelClass: KClass<TViewModel>,
    param : TInputParam? = null
) : RecyclerViewFragmentBase<TItem, TInputParam>(layoutResourceId, itemLayoutResourceId, param),
    IViewModelStateObserver,
    IViewModelStateConsumer
{

    lateinit var binding : TDataBinding
        private set

    private val _stateObserver = ViewModelStateObserver()

    protected val viewModel : TViewModel by lazy {
        getViewModel(viewModelClass)
    }

    override fun initializeViews(rootView: View) {
        // Throws when the root view's layout has no data binding, so a plain layout fails at once
        // instead of leaving binding unset.
        val binding = DataBindingUtil.bind<TDataBinding>(rootView)
            ?: throw IllegalStateException("Failed to create data binding object")

        this.binding = binding

        binding.setVariable(BR.viewmodel, viewModel)
        this.binding.lifecycleOwner = this

        // Runs after binding is assigned, so code run from the base initialization can already
        // read binding.
        super.initializeViews(rootView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeStateObserver(this, viewModel, this)
    }

    override fun initializeStateObserver(
        lifecycleOwner: LifecycleOwner,
        viewModel: ViewModelBase,
        stateConsumer: IViewModelStateConsumer
    ) = _stateObserver.initializeStateObserver(lifecycleOwner, viewModel, stateConsumer)

    override fun startFetchingData(skip: Int) { }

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
