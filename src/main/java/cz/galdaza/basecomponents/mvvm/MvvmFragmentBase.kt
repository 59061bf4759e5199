/*
 * Base fragment that binds its inflated layout to a Koin-resolved view model and forwards view
 * model state changes to no-op hooks. The view model is created lazily, first in onCreate when the
 * state observer is wired up, and is later handed to the binding in initializeViews. Subclasses
 * override only the enter/exit hooks they need.
 */
package cz.galdaza.basecomponents.mvvm

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cz.galdaza.basecomponents.main.FragmentBase
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class MvvmFragmentBase<TViewModel : ViewModelBase, TDataBinding : ViewDataBinding, TInputParam>(
    layoutResourceId: Int,
    private val viewModelClass: KClass<TViewModel>,
    inputParam : TInputParam? = null
) : FragmentBase<TInputParam>(layoutResourceId, inputParam), IViewModelStateObserver, IViewModelStateConsumer {

    /**
     * Assigned only in initializeViews, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : TDataBinding
        private set

    private val _stateObserver = ViewModelStateObserver()

    val viewModel: TViewModel by lazy {
        getViewModel(viewModelClass)
    }

    override fun initializeViews(rootView: View) {
        // bind returns null when the root view's layout is not a data binding layout; that case is
        // turned into an exception here.
        val binding = DataBindingUtil.bind<TDataBinding>(rootView)
            ?: throw IllegalStateException("Failed to create data binding object")

        this.binding = binding

        binding.setVariable(BR.viewmodel, viewModel)
        // Lets LiveData used in binding expressions update with this fragment's lifecycle.
        this.binding.lifecycleOwner = this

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
