/*
 * Thin static wrappers over newer Android APIs: window rounded corners, blur render effects, font
 * builders, text shaping, outcome receivers and ContentInfo builders. None of them keeps state.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ModernApiHelper {
    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }

    public static RenderEffect createMirrorBlurEffect(float radiusX, float radiusY) {
        // MIRROR tiling fills in pixels past the edges by reflecting the content, so the blur near
        // the borders draws on real content rather than on empty space.
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.MIRROR);
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        // Reads the font used for the first glyph, so it expects a shaped run with at least one
        // glyph, such as the one from shapeSpace.
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes the one-character string " ": start 0, count 1, a context of the same range, an
        // origin of 0,0 and a left-to-right direction. The result holds that single space laid out
        // with the paint's font.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        // Only a cast: a value that is not an OutcomeReceiver throws ClassCastException here.
        return (OutcomeReceiver) obj;
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        // The ContentInfo.Builder setters below change this builder in place, so they must be
        // called before build for their values to be kept.
        return new ContentInfo.Builder(clipData, source);
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
