/*
 * Shows the intro pages in a ViewPager. onViewCreated copies the config from the view model before
 * it delegates to the base class. initViews then gives that config's pages to a pager adapter and
 * to a page-change listener, and links the tab indicator to the pager.
 */
package com;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.pellaza.auth.databinding.ScreenIntroBinding;
import com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

public final class IntroFragment extends BaseFragment {
    /**
     * Null until onViewCreated assigns it; initViews dereferences it.
     */
    public IntroConfig introConfig;

    @Override
    protected int getBindingLayoutId() {
        return R.layout.screen_intro;
    }

    @Override
    protected Class<PagerIntroViewModel> getBindingViewModelClass() {
        return PagerIntroViewModel.class;
    }

    /** The pages are the view model's, as the app's component gives it. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        // Assigned before super.onViewCreated, so the field is already set if the base class runs
        // initViews during that call.
        introConfig = ((PagerIntroViewModel) getBindingViewModel()).introConfig;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initViews() {
        ScreenIntroBinding screenIntroBinding = (ScreenIntroBinding) getBinding();
        ViewPager viewPager = screenIntroBinding.viewPager;
        Context requireContext = requireContext();
        IntroConfig introConfig = this.introConfig;
        List<IntroPage> pages = introConfig.getPages();
        // The adapter and the change listener each receive the config's page list, and they read
        // it from separate getPages calls.
        viewPager.setAdapter(new IntroPagerAdapter(requireContext, pages));
        ViewPager viewPager2 = screenIntroBinding.viewPager;
        ScreenIntroBinding screenIntroBinding2 = (ScreenIntroBinding) getBinding();
        IntroConfig introConfig2 = this.introConfig;
        List<IntroPage> pages2 = introConfig2.getPages();
        viewPager2.addOnPageChangeListener(new IntroPageChangeListener(screenIntroBinding2, pages2));
        // Linked after the adapter is set, so the indicator is tied to a pager that already has
        // its pages.
        screenIntroBinding.tabIndicator.setupWithViewPager(screenIntroBinding.viewPager);
    }
}
