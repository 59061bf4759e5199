/*
 * Base for screens that own one view model and one data binding. Subclasses name both through
 * viewModelClass and layoutId, then wire their views in initializeView, by which time both
 * properties are set.
 */
package cz.galdaza.casinohub.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.reflect.KClass

/**
 * Fragment with a Koin-resolved view model (ready in onCreate) and a data binding of layoutId
 * (ready in onViewCreated, where initializeView is called).
 */
abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {

    /**
     * Reading viewModel before onCreate, or binding before onCreateView, throws, because both are
     * lateinit.
     */
    lateinit var viewModel: VM
        private set

    lateinit var binding: B
        private set

    abstract fun viewModelClass(): KClass<VM>

    abstract fun layoutId(): Int

    abstract fun initializeView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel(viewModelClass())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Uses the view's lifecycle, not the fragment's, so observers in the layout stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }
}
