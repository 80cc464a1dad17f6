package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.view.StoriesProgressView;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.dravanix.ui.stories.StoriesViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract binding for fragment_intro_layout, holding seven views and a StoriesViewModel.
 */
public abstract class FragmentIntroLayoutBinding extends ViewDataBinding {

    public final FBSMaterialButton continueButton;

    public final ImageView previousImage;

    public final ImageView nextImage;

    public final View leftTapArea;

    public final View rightTapArea;

    public final StoriesProgressView progressView;

    public final View overlayView;

    public StoriesViewModel viewModel;

    public FragmentIntroLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FBSMaterialButton continueButton,
                                         ImageView previousImage,
                                         View dotsContainerOverlayView,
                                         ImageView nextImage,
                                         View leftTapArea,
                                         View rightTapArea,
                                         StoriesProgressView progressView,
                                         View overlayView) {
        // The view fields are final and assigned once here. Only viewModel can change later.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.previousImage = previousImage;
        this.nextImage = nextImage;
        this.leftTapArea = leftTapArea;
        this.rightTapArea = rightTapArea;
        this.progressView = progressView;
        this.overlayView = overlayView;
    }

    /**
     * @param inflater       The LayoutInflater used to inflate the View.
     * @param parent         The ViewGroup the inflated view may be attached to.
     * @param attachToParent Determines whether the inflated View should be attached to the
     *                       provided parent ViewGroup.
     * @param component      The binding component to use.
     * @return The binding of the inflated view.
     */
    @Deprecated
    public static FragmentIntroLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                  boolean attachToParent,
                                                                  Object component) {
        // parent and attachToParent are passed through unchanged. With attachToParent true, the
        // inflated root is added to parent.
        return (FragmentIntroLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro_layout,
                parent, attachToParent, component);
    }

    /**
     * @param inflater       The LayoutInflater used to inflate the View.
     * @param parent         The ViewGroup the inflated view may be attached to.
     * @param attachToParent Determines whether the inflated View should be attached to the
     *                       provided parent ViewGroup.
     * @return The binding of the inflated view.
     */
    public static FragmentIntroLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                  boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same as the four-argument form, called with the default component.
        return inflate(inflater, parent, attachToParent, defaultComponent);
    }

    /**
     * @param inflater  The LayoutInflater used to inflate the View.
     * @param component The binding component to use.
     * @return The binding of the inflated view.
     */
    @Deprecated
    public static FragmentIntroLayoutBinding inflate(LayoutInflater inflater,
                                                     Object component) {
        // With no parent, the inflated root is not attached to any ViewGroup.
        return (FragmentIntroLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro_layout, null,
                false, component);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The binding of the inflated view.
     */
    public static FragmentIntroLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same as inflate(inflater, defaultComponent).
        return inflate(inflater, defaultComponent);
    }
}
