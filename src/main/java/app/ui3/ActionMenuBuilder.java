/*
 * Holds six untyped slots that each constructor fills for a different role. As a builder for a
 * ReportEvent, build checks that context, type, appInfo and device are set and casts all six into
 * the event. As a text-selection action-mode callback, appInfo, device, log and session hold the
 * copy, paste, cut and select-all actions, and the static helpers add or remove menu items so the
 * menu matches which actions are non-null. Other constructors fill the slots with image-asset
 * state or database statements. Callers must use only the members that match the constructor they
 * called, since a cast elsewhere can throw ClassCastException.
 */
package app.ui3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.internal.measurement.t4_2;

import java.util.HashMap;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;

import app.animation.AnimationLog;
import app.converters.Converters;
import app.function.Action;
import app.geometry.Bounds;
import app.handlers2.Database;
import app.logging.LogUtil;
import app.menu.MenuOption;
import app.packages.PackageWrapper;
import app.report.ReportApp;
import app.report.ReportDevice;
import app.report.ReportEvent;
import app.report.ReportEventBase;
import app.report.ReportLog;
import app.report.ReportSession;
import app.statements.EntityInserter;
import app.toolbar.ToolbarHost;
import app.ui.Strings;

public final class ActionMenuBuilder {
    public Object appInfo;
    public Object context;
    public Object device;
    public Object log;
    public Object session;
    public Object type;

    public ActionMenuBuilder() {}

    /**
     * The session slot becomes the package name, a dash and the version name, for example
     * "com.example.app-1.2". If the package lookup throws NameNotFoundException, the warning is
     * logged and the suffix is "-missing" instead.
     */
    public ActionMenuBuilder(Context context, String type) {
        this.context = context.getApplicationContext();
        this.type = type;
        this.appInfo = new TreeMap();
        String packageName = context.getPackageName();
        try {
            packageName = packageName + "-" + PackageWrapper.from(context).getPackageInfo(0, context.getPackageName()).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.warn("Unable to get package version name for reporting", e);
            packageName = String.valueOf(packageName).concat("-missing");
        }
        this.session = packageName;
    }

    /**
     * The title is a platform string resource chosen by option, and any option outside the four
     * handled ones throws NoWhenBranchMatchedException. setShowAsAction(1) is
     * MenuItem.SHOW_AS_ACTION_IF_ROOM, and the option's own id and order place the item.
     */
    public static void addMenuItem(Menu menu, MenuOption option) {
        int id = option.getId();
        int order = option.getOrder();
        int title;
        switch (option) {
            case Copy:
                title = android.R.string.copy;
                break;
            case Paste:
                title = android.R.string.paste;
                break;
            case Cut:
                title = android.R.string.cut;
                break;
            case SelectAll:
                title = android.R.string.selectAll;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        menu.add(0, id, order, title).setShowAsAction(1);
    }

    /**
     * Adds the item only when an action exists and the item is absent, and removes it only when
     * the action is null and the item is present. In every other case the menu is left unchanged,
     * so repeated calls never add a duplicate.
     */
    public static void updateMenuItem(Menu menu, MenuOption option, Action action) {
        if (action != null && menu.findItem(option.getId()) == null) {
            addMenuItem(menu, option);
        } else if (action == null && menu.findItem(option.getId()) != null) {
            menu.removeItem(option.getId());
        }
    }

    /**
     * Each absent required slot appends its name with a leading space. With type and device unset
     * the message is "Missing required properties: type device". The context slot carries the
     * timestamp as a Long, while log and session are optional and may be null.
     */
    public final ReportEvent build() {
        String missing = this.context == null ? " timestamp" : "";
        if (this.type == null) {
            missing = missing.concat(" type");
        }
        if (this.appInfo == null) {
            missing = Strings.concat(missing, " app");
        }
        if (this.device == null) {
            missing = Strings.concat(missing, " device");
        }
        if (missing.isEmpty()) {
            return new ReportEvent((Long) this.context, (String) this.type, (ReportApp) this.appInfo, (ReportDevice) this.device, (ReportLog) this.log, (ReportSession) this.session);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * An unknown item id returns false without finishing the mode, which leaves the click to other
     * handlers. A known id finishes the mode and returns true even when its action slot is null.
     */
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == MenuOption.Copy.getId()) {
            Action copyAction = (Action) this.appInfo;
            if (copyAction != null) {
                copyAction.invoke();
            }
        } else if (itemId == MenuOption.Paste.getId()) {
            Action pasteAction = (Action) this.device;
            if (pasteAction != null) {
                pasteAction.invoke();
            }
        } else if (itemId == MenuOption.Cut.getId()) {
            Action cutAction = (Action) this.log;
            if (cutAction != null) {
                cutAction.invoke();
            }
        } else {
            if (itemId != MenuOption.SelectAll.getId()) {
                return false;
            }
            Action selectAllAction = (Action) this.session;
            if (selectAllAction != null) {
                selectAllAction.invoke();
            }
        }
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    /**
     * Items are added for each non-null action in the order copy, paste, cut, select all. Their
     * position in the menu comes from each option's order value.
     */
    public final void onCreateActionMode(ActionMode actionMode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu".toString());
        }
        if (actionMode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode".toString());
        }
        if (((Action) this.appInfo) != null) {
            addMenuItem(menu, MenuOption.Copy);
        }
        if (((Action) this.device) != null) {
            addMenuItem(menu, MenuOption.Paste);
        }
        if (((Action) this.log) != null) {
            addMenuItem(menu, MenuOption.Cut);
        }
        if (((Action) this.session) != null) {
            addMenuItem(menu, MenuOption.SelectAll);
        }
    }

    /**
     * Returns false without touching the menu if either argument is null. Otherwise it syncs all
     * four items with the current actions, so actions set or cleared after creation show up.
     */
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        if (actionMode == null || menu == null) {
            return false;
        }
        updateMenuItem(menu, MenuOption.Copy, (Action) this.appInfo);
        updateMenuItem(menu, MenuOption.Paste, (Action) this.device);
        updateMenuItem(menu, MenuOption.Cut, (Action) this.log);
        updateMenuItem(menu, MenuOption.SelectAll, (Action) this.session);
        return true;
    }

    /**
     * Copies every field back from an existing event so it can be changed and rebuilt. The cast
     * throws ClassCastException if the event is not a ReportEvent.
     */
    public ActionMenuBuilder(ReportEventBase event) {
        ReportEvent reportEvent = (ReportEvent) event;
        this.context = reportEvent.timestamp;
        this.type = reportEvent.type;
        this.appInfo = reportEvent.app;
        this.device = reportEvent.device;
        this.log = reportEvent.log;
        this.session = reportEvent.session;
    }

    public ActionMenuBuilder(ToolbarHost host) {
        Bounds bounds = Bounds.ZERO;
        this.context = host;
        this.type = bounds;
        this.appInfo = null;
        this.device = null;
        this.log = null;
        this.session = null;
    }

    /**
     * When the callback is not a View, the warning is logged and device stays null. Otherwise
     * device holds the AssetManager of the view's context.
     */
    public ActionMenuBuilder(Drawable.Callback callback) {
        this.context = new t4_2(18, null);
        this.type = new HashMap();
        this.appInfo = new HashMap();
        this.session = ".ttf";
        this.log = null;
        if (!(callback instanceof View)) {
            AnimationLog.warning("LottieDrawable must be inside of a view for images to work.");
            this.device = null;
            return;
        }
        this.device = ((View) callback).getContext().getAssets();
    }

    /**
     * The three ContactQuery variants 0, 1 and 2 give the starred update, the ringtone update and
     * the delete statement, all bound to the same database.
     */
    public ActionMenuBuilder(Database database) {
        this.appInfo = new Converters();
        this.context = database;
        this.type = new EntityInserter(this, database, 13);
        this.device = new ContactQuery(database, 0);
        this.log = new ContactQuery(database, 1);
        this.session = new ContactQuery(database, 2);
    }
}
