/*
 * Fragment base for view pager screens that binds the inflated root view and exposes a lazily
 * Koin-resolved view model to the layout. Unlike the other MVVM bases, it accepts any ViewModel
 * and does not observe view model states.
 */
package cz.galdaza.basecomponents.mvvm

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import cz.galdaza.basecomponents.main.ViewPagerFragmentBase
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class MvvmViewPagerFragmentBase<
    TViewModel : ViewModel,
    TDataBinding : ViewDataBinding,
    TItem: Fragment,
    TInputParam
>(
    layoutResourceId: Int,
    private val viewModelClass: KClass<TViewModel>,
    inputParam : TInputParam? = null
) : ViewPagerFragmentBase<TItem, TInputParam>(layoutResourceId, inputParam)
{
    lateinit var binding : TDataBinding
        private set

    protected val viewModel: TViewModel by lazy {
        getViewModel(viewModelClass)
    }

    override fun initializeViews(rootView: View) {
        binding = DataBindingUtil.bind<TDataBinding>(rootView)
            ?: throw IllegalStateException("Failed to create data binding object")
        binding.setVariable(BR.viewmodel, viewModel)
        // Binding expressions follow the fragment's view lifecycle, so observation stops when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        super.initializeViews(rootView)
    }
}
