package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

/**
 * Class to read the properties of Toolbar
 */
public abstract class ToolbarAttributeReader
{
    /**
     * Returns the id of the contentInsetStart property of the Toolbar
     * @param mapper The property mapper
     * @return The id
     */
    public static int readContentInsetStart(PropertyMapper mapper)
    {
        // The mapper returns a property id, not the attribute value; a PropertyReader later
        // reports the value under this id.
        return mapper.mapInt("contentInsetStart", 2130968947);
    }

    /**
     * Returns the id of the contentInsetStartWithNavigation property of the Toolbar
     * @param mapper The property mapper
     * @return The id
     */
    public static int readContentInsetStartWithNavigation(PropertyMapper mapper)
    {
        // The name string is what the inspector shows, so it must keep the exact Toolbar attribute
        // spelling.
        return mapper.mapInt("contentInsetStartWithNavigation", 2130968948);
    }

    /**
     * Returns the id of the titleMarginBottom property of the Toolbar
     * @param mapper The property mapper
     * @return The id
     */
    public static int readTitleMarginBottom(PropertyMapper mapper)
    {
        return mapper.mapInt("titleMarginBottom", 2130970054);
    }

    /**
     * Returns the id of the titleMarginEnd property of the Toolbar
     * @param mapper The property mapper
     * @return The id
     */
    public static int readTitleMarginEnd(PropertyMapper mapper)
    {
        return mapper.mapInt("titleMarginEnd", 2130970055);
    }

    /**
     * Returns the id of the titleMarginStart property of the Toolbar
     * @param mapper The property mapper
     * @return The id
     */
    public static int readTitleMarginStart(PropertyMapper mapper)
    {
        return mapper.mapInt("titleMarginStart", 2130970056);
    }

    /**
     * Returns the id of the logo property of the Toolbar
     * @param mapper The property mapper
     * @return The id
     */
    public static int readLogo(PropertyMapper mapper)
    {
        // mapObject registers an object property, so the reader must report this id with
        // readObject rather than an int read.
        return mapper.mapObject("logo", 2130969450);
    }

    /**
     * Returns the id of the logoDescription property of the Toolbar
     * @param mapper The property mapper
     * @return The int const
     */
    public static int readLogoDescription(PropertyMapper mapper)
    {
        return mapper.mapObject("logoDescription", 2130969452);
    }

    /**
     * Returns the id of the menu property of the Toolbar
     * @param mapper The property mapper
     * @return The int const
     */
    public static int readMenu(PropertyMapper mapper)
    {
        return mapper.mapObject("menu", 2130969535);
    }

    /**
     * Returns the id of the navigationContentDescription property of the Toolbar
     * @param mapper The property mapper
     * @return The int const
     */
    public static int readNavigationContentDescription(PropertyMapper mapper)
    {
        return mapper.mapObject("navigationContentDescription", 2130969606);
    }

    /**
     * Returns the id of the navigationIcon property of the Toolbar
     * @param mapper The property mapper
     * @return The int const
     */
    public static int readNavigationIcon(PropertyMapper mapper)
    {
        return mapper.mapObject("navigationIcon", 2130969607);
    }

    /**
     * Returns the id of the popupTheme property of the Toolbar
     * @param mapper The property mapper
     * @return The id
     */
    public static int readPopupTheme(PropertyMapper mapper)
    {
        // mapResourceId registers a resource reference; the value for this id must be reported
        // with readResourceId.
        return mapper.mapResourceId("popupTheme", 2130969709);
    }

    /**
     * Returns the id of the subtitle property of the Toolbar
     * @param mapper The property mapper
     * @return The id
     */
    public static int readSubtitle(PropertyMapper mapper)
    {
        return mapper.mapObject("subtitle", 2130969889);
    }

    /**
     * Returns the id of the title property of the Toolbar
     * @param mapper The property mapper
     * @return The id
     */
    public static int readTitle(PropertyMapper mapper)
    {
        // Each id is valid only for the mapper that produced it, so these calls must run in the
        // same mapping pass as the reader setup.
        return mapper.mapObject("title", 2130970049);
    }

    /**
     * Sets the system window insets on the builder
     * @param builder The insets builder
     * @param insets The insets
     */
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets)
    {
        // The insets setters forward straight to WindowInsets.Builder and return nothing, so
        // chained builder calls are not available through these helpers.
        builder.setSystemWindowInsets(insets);
    }

    /**
     * Sets the stable insets on the builder
     * @param builder The insets builder
     * @param insets The insets
     */
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setStableInsets(insets);
    }

    /**
     * Sets the system gesture insets on the builder
     * @param builder The insets builder
     * @param insets The insets
     */
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setSystemGestureInsets(insets);
    }

}
