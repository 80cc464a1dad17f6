package com;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pellaza.auth.databinding.ScreenIntroBinding;

import java.util.List;

/**
 * Follows the paged intro's page: skip and next on the pages before the last, start on the last
 * one.
 */
public final class IntroPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final ScreenIntroBinding binding;
    private final List<IntroPage> pages;

    public IntroPageChangeListener(ScreenIntroBinding binding, List<IntroPage> pages) {
        this.binding = binding;
        this.pages = pages;
        onPageSelected(binding.viewPager.getCurrentItem());
    }

    @Override
    public void onPageSelected(int position) {
        boolean last = position == pages.size() - 1;
        binding.startView.setVisibility(last ? View.VISIBLE : View.GONE);
        binding.nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        binding.skipView.setVisibility(last ? View.GONE : View.VISIBLE);
    }
}
