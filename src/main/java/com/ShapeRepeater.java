/*
 * Draws a group of shapes several times, each copy placed by a transform evaluated at its own
 * offset and faded between a start and end opacity. The constructor registers the copies, offset
 * and transform animations with the layer and listens to them, so any change invalidates the
 * drawable. visitItems must run first: it takes the shapes listed before this repeater into a
 * content group, which drawing, bounds, linking and paths all delegate to. The matrix and path
 * fields are reused on every call.
 */
package com;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.KeyPathElement;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public class ShapeRepeater implements CanvasDrawer, KeyPathElement, ListIteratorVisitor, KeyframeAnimator.Listener, ResolvableContent {
    public final String name;
    public final SceneDrawable sceneDrawable;
    public final AnimationLayer layer;
    public final boolean hidden;
    public final KeyframeAnimator<Float, Float> copies;
    public final KeyframeAnimator<Float, Float> offset;
    public final TransformAnimator transform;

    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public DrawingGroup contentGroup;

    public ShapeRepeater(SceneDrawable sceneDrawable, AnimationLayer layer, RepeaterModel model) {
        this.sceneDrawable = sceneDrawable;
        this.layer = layer;
        this.name = model.name;
        this.hidden = model.hidden;

        // Setup copies animation (how many times to repeat)
        this.copies = model.copies.createAnimation();
        layer.addAnimation(copies);
        copies.listeners.add(this);

        // Setup offset animation (offset between copies)
        this.offset = ((AnimatableFloat) model.offset).createAnimation();
        layer.addAnimation(offset);
        offset.listeners.add(this);

        // Setup transform for each copy
        TransformProperties transformProperties = (TransformProperties) model.transform;
        // A model without transform properties fails here with NullPointerException rather than
        // later when drawing.
        Objects.requireNonNull(transformProperties);
        this.transform = new TransformAnimator(transformProperties);
        this.transform.addAnimationsToLayer(layer);
        this.transform.addListener(this);
    }

    @Override
    public void onValueChanged() {
        sceneDrawable.invalidateSelf();
    }

    @Override
    public void link(List<GraphNode> contentNodes, List<GraphNode> otherNodes) {
        contentGroup.link(contentNodes, otherNodes);
    }

    @Override
    public void layoutBounds(RectF outInfo, Matrix mat, boolean remove) {
        contentGroup.layoutBounds(outInfo, mat, remove);
    }

    @Override
    public void visitItems(ListIterator<GraphNode> iterator) {
        // A content group already exists, so later visits leave the iterator untouched and no node
        // is moved twice.
        if (contentGroup != null) {
            return;
        }

        // Move back to this repeater's position in the iterator
        while (iterator.hasPrevious()) {
            // Rewinds to this repeater so the removal below starts with the node just before it.
            if (iterator.previous() == this) {
                break;
            }
        }

        // Collect all nodes that come before this repeater
        ArrayList<GraphNode> precedingNodes = new ArrayList<>();
        // Removes each preceding node from the parent list so only this repeater's group draws
        // them; they are gathered back to front, hence the reverse afterwards.
        while (iterator.hasPrevious()) {
            precedingNodes.add(iterator.previous());
            iterator.remove();
        }

        // Reverse to get correct order
        Collections.reverse(precedingNodes);
        
        // Create content group with the collected nodes
        contentGroup = new DrawingGroup(sceneDrawable, layer, "Repeater", hidden, precedingNodes, null);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha) {
        // The loop truncates copies to an int, e.g. 3.7 gives i = 2, 1, 0, and a value below 1
        // draws nothing.
        float copiesValue = copies.getValue();
        float offsetValue = offset.getValue();
        // Opacity values are divided by 100, so 100 becomes 1.0 before scaling the incoming alpha.
        float startOpacity = transform.startOpacity.getValue() / 100f;
        float endOpacity = transform.endOpacity.getValue() / 100f;

        // Draw copies in reverse order (so first copy is on top)
        for (int i = (int) copiesValue - 1; i >= 0; i--) {
            matrix.set(parentMatrix);
            
            // Apply the transform for this copy
            float currentOffset = offsetValue + i;
            // With offset 0.5 and three copies, the transforms are evaluated at 2.5, 1.5 and 0.5.
            matrix.preConcat(transform.getMatrixForRepeater(currentOffset));
            
            // Calculate opacity for this copy
            float opacity = MathHelpers.lerp(startOpacity, endOpacity, (float) i / copiesValue);
            // The lerp fraction uses the untruncated count, so 3.7 copies give about 0.54, then
            // 0.27, then 0.
            int currentAlpha = (int) (opacity * alpha);
            
            // Draw this copy
            contentGroup.drawLayer(canvas, matrix, currentAlpha);
        }
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        // First try to apply the callback to the transform
        if (transform.applyValueCallback(property, callback)) {
            // The transform took the property, so the repeater's own animations are not checked.
            return;
        }

        // Handle repeater-specific properties
        if (property == LottieProperty.REPEATER_COPIES) {
            // Only REPEATER_COPIES and REPEATER_OFFSET are handled here; any other property the
            // transform rejects is ignored.
            copies.setValueCallback(callback);
        } else if (property == LottieProperty.REPEATER_OFFSET) {
            offset.setValueCallback(callback);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MathHelpers.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // The parent matrix is not applied here, unlike in drawLayer, and the returned Path is the
        // shared field, rebuilt on each call.
        Path childPath = contentGroup.getPath();
        path.reset();

        float copiesValue = copies.getValue();
        float offsetValue = offset.getValue();

        // Combine all paths of this repeater into one final path
        for (int i = (int) copiesValue - 1; i >= 0; i--) {
            matrix.set(transform.getMatrixForRepeater(offsetValue + i));
            path.addPath(childPath, matrix);
        }

        return path;
    }
}
