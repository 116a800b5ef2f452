package ir.galradex.tracker.ui.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ir.galradex.tracker.R;

public class HomeFragmentDirections {
  /**
   * Navigates with R.id.action_toMap and carries a single "body" string argument.
   */
  public static class ActionToMap implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToMap(String body) {
      // The key is stored even when body is null, so getArguments always includes "body".
      this.arguments.put("body", body);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("body")) {
        String body = (String) arguments.get("body");
        __result.putString("body", body);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_toMap;
    }

    @SuppressWarnings("unchecked")
    public String getBody() {
      return (String) arguments.get("body");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToMap that = (ActionToMap) object;
      // Instances built through this constructor always have the key, so this check only differs
      // for other arguments.
      if (arguments.containsKey("body") != that.arguments.containsKey("body")) {
        return false;
      }
      if (getBody() != null ? !getBody().equals(that.getBody()) : that.getBody() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // This matches equals by hashing only body and the action id, with a null body counting as
      // 0.
      result = 31 * result + (getBody() != null ? getBody().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToMap(actionId=" + getActionId() + "){"
          + "body=" + getBody()
          + "}";
    }
  }
}
