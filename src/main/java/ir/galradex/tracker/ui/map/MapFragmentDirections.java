package ir.galradex.tracker.ui.map;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ir.galradex.tracker.R;

public class MapFragmentDirections {
  private MapFragmentDirections() {
  }

  public static ActionMapToPersianMap actionMapToPersianMap(String body) {
    return new ActionMapToPersianMap(body);
  }

  /**
   * Navigates with R.id.action_mapToPersianMap and carries the same "body" the map screen got.
   */
  public static class ActionMapToPersianMap implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMapToPersianMap(String body) {
      if (body == null) {
        throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
      }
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
      return R.id.action_mapToPersianMap;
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
      ActionMapToPersianMap that = (ActionMapToPersianMap) object;
      if (getBody() != null ? !getBody().equals(that.getBody()) : that.getBody() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBody() != null ? getBody().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMapToPersianMap(actionId=" + getActionId() + "){"
          + "body=" + getBody()
          + "}";
    }
  }
}
