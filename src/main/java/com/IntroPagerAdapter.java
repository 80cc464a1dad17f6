/*
 * Supplies a ViewPager with one freshly inflated view per intro page. The pager asks getCount for
 * the number of pages and then instantiateItem for each page to show. It hands the returned view
 * back to destroyItem and isViewFromObject, so that view serves as the page's key.
 */
package com;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.pellaza.tpand.eu.R;

import java.util.List;

/** The paged intro's pages (item_intro_page): a page's picture, title and text. */
public final class IntroPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<IntroPage> pages;

    public IntroPagerAdapter(Context context, List<IntroPage> pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        IntroPage page = pages.get(position);
        // The view is inflated with attachToRoot false and then added to the container explicitly,
        // because the page only shows once addView runs.
        View view = LayoutInflater.from(context).inflate(R.layout.item_intro_page, container, false);
        ((ImageView) view.findViewById(R.id.intro_page_icon)).setImageResource(page.getIcon());
        ((TextView) view.findViewById(R.id.intro_page_title)).setText(page.getTitle());
        ((TextView) view.findViewById(R.id.intro_page_text)).setText(page.getText());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object here is the view that instantiateItem returned.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
