/*
 * Base activity that ties a data-binding layout to a Koin-provided view model and consumes that
 * view model's state changes itself. The inflateContentView override creates the binding and sets
 * the viewmodel variable and lifecycle owner. After super.onCreate, onCreate hands the activity to
 * ViewModelStateObserver as both lifecycle owner and state consumer. Every state hook is empty, so
 * subclasses override only the ones they need.
 */
package cz.galdaza.basecomponents.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cz.galdaza.basecomponents.main.ActivityBase
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class MvvmActivityBase<TViewModel: ViewModelBase,
		TDataBinding: ViewDataBinding>
	(layoutResourceId: Int, viewModelClass: KClass<TViewModel>):
	ActivityBase(layoutResourceId),
	IViewModelStateObserver,
	IViewModelStateConsumer {

	lateinit var binding: TDataBinding
		private set

	private val viewModelStateObserver = ViewModelStateObserver()

	/**
	 * View Model associated with this activity
	 */
	val viewModel: TViewModel by lazy { getViewModel(viewModelClass) }

	override fun inflateContentView(resourceId: Int) {
		binding = DataBindingUtil.setContentView(this, resourceId)
		// Reading viewModel here runs the lazy Koin lookup if it has not run yet; setVariable
		// binds nothing if the layout lacks a viewmodel variable.
		binding.setVariable(BR.viewmodel, viewModel)
		// Lets LiveData used in layout expressions update the views while this activity's
		// lifecycle allows it.
		binding.lifecycleOwner = this
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initializeStateObserver(this, viewModel, this)
	}

	override fun initializeStateObserver(
		lifecycleOwner: LifecycleOwner,
		viewModel: ViewModelBase,
		stateConsumer: IViewModelStateConsumer) {

		viewModelStateObserver.initializeStateObserver(lifecycleOwner, viewModel, stateConsumer)
	}

	override fun onReadyStateEnter() {}
	override fun onReadyStateExit() {}
	override fun onInitialStateEnter() {}
	override fun onInitialStateExit() {}
	override fun onErrorStateEnter(error: Throwable) {}
	override fun onErrorStateExit() {}
	override fun onEmptyStateEnter() {}
	override fun onEmptyStateExit() {}
	override fun onLoadingStateEnter() {}
	override fun onLoadingStateExit() {}
}
