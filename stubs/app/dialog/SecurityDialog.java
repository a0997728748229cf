// Stand-in for the commons SecurityDialog: pattern and PIN tabs in a pager; a checked entry reaches callback(hash, type, true), a cancel callback("", 0, false).
package app.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MyDialogViewPager;
import com.simplemobiletools.commons.views.MyScrollView;

import app.binding.ExcludedFoldersBinding;
import app.ui3.HashListener;
import app.ui3.HashPrompt;
import kotlin.jvm.functions.Function3;

public final class SecurityDialog implements HashListener {
    /**
     * Only pattern and PIN tabs exist here, whereas the commons SecurityDialog also offers a
     * fingerprint tab where the device supports it.
     */
    private static final int[] TABS = {R.layout.tab_pattern, R.layout.tab_pin};
    private static final int[] TITLES = {R.string.pattern, R.string.pin};

    public final ExcludedFoldersBinding binding;
    public final HashPrompt[] tabs = new HashPrompt[TABS.length];
    private final Function3 callback;
    public androidx.appcompat.app.AlertDialog dialog;

    public SecurityDialog(Activity activity, String requiredHash, int showTabIndex, Function3 callback) {
        this.callback = callback;
        LayoutInflater inflater = activity.getLayoutInflater();
        MyScrollView root = (MyScrollView) inflater.inflate(R.layout.dialog_security, null, false);
        TabLayout tabLayout = root.findViewById(R.id.dialog_tab_layout);
        MyDialogViewPager pager = root.findViewById(R.id.dialog_tab_view_pager);
        binding = new ExcludedFoldersBinding(root, (RelativeLayout) root.findViewById(R.id.dialog_holder), root, tabLayout, pager);
        for (int i = 0; i < TABS.length; i++) {
            tabs[i] = (HashPrompt) inflater.inflate(TABS[i], pager, false);
            tabs[i].onPathSelected(requiredHash, this, root, null, false);
            tabLayout.addTab(tabLayout.newTab().setText(TITLES[i]));
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(tabs[position]);
                return tabs[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        DialogAction selectTab = new DialogAction(6, binding);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab.invoke(position);
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        pager.setCurrentItem(showTabIndex);
        j.g_2 builder = rf.i_2.D(activity).b(R.string.cancel, (d, w) -> callback.invoke("", 0, false));
        rf.i_2.o0(activity, root, builder, 0, null, false, d -> dialog = (androidx.appcompat.app.AlertDialog) d, 0);
        dialog.setOnCancelListener(d -> callback.invoke("", 0, false));
    }

    @Override
    public void onHashReceived(int protectionType, String hash) {
        callback.invoke(hash, protectionType, true);
        dialog.dismiss();
    }
}
