/*
 * Gives each string ref a stable generated view id, kept in a Clock map that get() also reads when
 * serving templates; JSON parsing is handed to BundleUtils along with this provider.
 */
package app.binding;

import android.view.View;

import java.util.WeakHashMap;

import org.json.JSONObject;

import app.tasks.BundleUtils;
import collection.Clock;
import collection.SimpleMap;
import provider.TemplateProvider;
import template.Template;
import viewutil.ViewContentHelper;

public final class ViewIdCache implements TemplateProvider {
    public final Clock map;

    public ViewIdCache(Clock clock) {
        this.map = clock;
    }

    public int getOrCreateId(String refId) {
        if (refId == null) {
            // Null refs get -1 instead of an id.
            return -1;
        }
        SimpleMap simpleMap = this.map;
        Object id = simpleMap.getOrDefault(refId, null);
        // The first lookup generates an id and stores it, so later calls with the same ref return
        // that same id.
        if (id == null) {
            WeakHashMap viewMap = ViewContentHelper.viewMap;
            id = View.generateViewId();
            simpleMap.put(refId, id);
        }
        return ((Number) id).intValue();
    }

    @Override // TemplateProvider
    public Template get(String key) {
        return (Template) this.map.getOrDefault(key, null);
    }

    @Override // TemplateProvider
    public Template fromJson(String className, JSONObject jsonObject) {
        return BundleUtils.fromJson(this, className, jsonObject);
    }

    public ViewIdCache() {
        this(new Clock());
    }
}
