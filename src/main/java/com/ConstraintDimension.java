/*
 * Resolves one axis of a widget's layout: a start anchor, an end anchor and a size, each fixed
 * once its inputs are known. connectWithOffset and connectWithBounds record dependency links on
 * both sides of a connection. resolveBetweenAnchors maps the widget's constraints to other
 * widgets' resolution anchors, derives a size from the match-constraint mode when needed, then
 * places both anchors using the bias.
 */
package com;

public abstract class ConstraintDimension implements DependencyNode {
    public ConstraintWidget constraintWidget;
    public ConstraintWidget.DimensionBehaviour dimensionBehaviour;
    public RunGroup dependencyGroup;

    public int dimensionWeight = 1;
    public int dimensionPriority = 0;

    public ResolutionAnchor startAnchor = new ResolutionAnchor(this);
    public ResolutionAnchor endAnchor = new ResolutionAnchor(this);
    /**
     * How a MATCH_CONSTRAINT size is derived: 0 fills the space, 1 caps a clamped match value by
     * the space, 2 takes a share of the parent, 3 follows the aspect ratio.
     */
    public int matchConstraintMode;
    public ResolutionDimension dimension = new ResolutionDimension(this);
    public boolean resolved = false;

    @Override
    public void update(DependencyNode dependencyNode) {
    }

    public abstract void updateFromWidget();

    public abstract void resolveDimension();

    public abstract void applyToWidget();

    public abstract boolean isDimensionResolved();

    public ConstraintDimension(ConstraintWidget widget) {
        this.constraintWidget = widget;
    }

    /**
     * Makes to follow from at a fixed offset, recording the link on both sides.
     */
    public final void connectWithOffset(ResolutionAnchor to, ResolutionAnchor from, int offset) {
        to.targets.add(from);
        to.offset = offset;
        from.dependents.add(to);
    }

    /**
     * to targets from and this object's own size, stores the margin and the given dimension, and
     * is registered as a dependent of from and of the given dimension.
     */
    public final void connectWithBounds(ResolutionAnchor to, ResolutionAnchor from, int margin, ResolutionDimension dimension) {
        to.targets.add(from);
        to.targets.add(this.dimension);
        to.margin = margin;
        to.dimension = dimension;

        from.dependents.add(to);
        dimension.dependents.add(to);
    }

    // Applies the widget's min/max limits for the given orientation.
    public final int clampDimension(int value, int orientation) {
        // The minimum is applied first, then a maximum only when positive, so 0 means uncapped:
        // with min 10 and max 50, 80 becomes 50 and 5 becomes 10; with max 0, 80 stays 80.
        int maxObtained;
        if (orientation == 0) {
            int maxWidth = this.constraintWidget.maxWidth;
            maxObtained = Math.max(this.constraintWidget.minWidth, value);
            if (maxWidth > 0) {
                maxObtained = Math.min(maxWidth, maxObtained);
            }
            if (maxObtained == value) {
                return value;
            }
        } else {
            int maxHeight = this.constraintWidget.maxHeight;
            maxObtained = Math.max(this.constraintWidget.minHeight, value);
            if (maxHeight > 0) {
                maxObtained = Math.min(maxHeight, maxObtained);
            }
            if (maxObtained == value) {
                return value;
            }
        }
        return maxObtained;
    }

    /**
     * Ordinals 1 and 3 give the target widget's horizontal start and end, 2 and 4 its vertical
     * start and end, 5 its vertical baseline; no target or another ordinal gives null.
     */
    public final ResolutionAnchor resolveTargetAnchor(ConstraintAnchor anchor) {
        ConstraintAnchor constraintAnchor = anchor.target;
        if (constraintAnchor == null) {
            return null;
        }
        ConstraintWidget constraintWidget = constraintAnchor.owner;
        switch (constraintAnchor.type.ordinal()) {
            case 1: return constraintWidget.horizontalDimension.startAnchor;
            case 2: return constraintWidget.verticalDimension.startAnchor;
            case 3: return constraintWidget.horizontalDimension.endAnchor;
            case 4: return constraintWidget.verticalDimension.endAnchor;
            case 5: return constraintWidget.verticalDimension.baselineAnchor;
            default: return null;
        }
    }

    /**
     * Here orientation picks the axis (0 horizontal, else vertical) and the anchor type only picks
     * the end: ordinals 1 or 2 give start, 3 or 4 give end.
     */
    public final ResolutionAnchor resolveTargetAnchorForDimension(ConstraintAnchor anchor, int orientation) {
        ConstraintAnchor a = anchor.target;
        if (a == null) {
            return null;
        }
        ConstraintWidget constraintWidget = a.owner;
        ConstraintDimension dimension = orientation == 0 ? constraintWidget.horizontalDimension :
                constraintWidget.verticalDimension;
        switch (a.type.ordinal()) {
            case 1:
            case 2: return dimension.startAnchor;
            case 3:
            case 4: return dimension.endAnchor;
            default: return null;
        }
    }

    /**
     * An unresolved size reads as 0, the same as a resolved zero.
     */
    public long getResolvedValue() {
        ResolutionDimension dimension = this.dimension;
        if (dimension.resolved) {
            return dimension.value;
        }
        return 0L;
    }

    /**
     * Both anchors need targets of a mapped type, as the resolved anchors are read without a null
     * check; nothing changes until both have values.
     */
    public void resolveBetweenAnchors(ConstraintAnchor from, ConstraintAnchor to, int orientation) {
        ResolutionAnchor fromResolvedAnchor = resolveTargetAnchor(from);
        ResolutionAnchor toResolvedAnchor = resolveTargetAnchor(to);
        if (fromResolvedAnchor.resolved && toResolvedAnchor.resolved) {

            // Targets at 100 and 400 with margins of 8 give edges 108 and 392 and a distance of
            // 284.
            int firstEdge = fromResolvedAnchor.value + from.getMargin();
            int secondEdge = toResolvedAnchor.value - to.getMargin();
            int distance = secondEdge - firstEdge;

            // resolve dimension
            if (!this.dimension.resolved && this.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                switch (this.matchConstraintMode) {
                    case 0: {
                        this.dimension.resolve(this.clampDimension(distance, orientation));
                        break;
                    }
                    case 1: {
                        // A match value of 300 is clamped first, then capped by a 284 distance to
                        // 284.
                        int maxAllowed = this.clampDimension(this.dimension.matchValue, orientation);
                        this.dimension.resolve(Math.min(maxAllowed, distance));
                        break;
                    }
                    case 2: {
                        // percentage of the parent's size
                        ConstraintWidget parent = this.constraintWidget.parent;
                        // Without a parent, or before its size on this axis is resolved, the size
                        // and anchors stay unresolved.
                        if (parent == null) {
                            break;
                        }
                        ResolutionDimension parentDimension = (orientation == 0 ? parent.horizontalDimension : parent.verticalDimension).dimension;
                        if (!parentDimension.resolved) {
                            break;
                        }
                        float percent = orientation == 0 ? this.constraintWidget.horizontalPercent : this.constraintWidget.verticalPercent;
                        // Adding 0.5 before truncation rounds to nearest: a parent of 601 at 0.5
                        // gives 301.
                        this.dimension.resolve(clampDimension((int) (parentDimension.value * percent + 0.5f), orientation));
                        break;
                    }
                    case 3: {
                        // ratio of the other side, unless both sides use a ratio
                        ConstraintDimension horizontal = this.constraintWidget.horizontalDimension;
                        if (horizontal.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && horizontal.matchConstraintMode == 3) {
                            ConstraintDimension vertical = this.constraintWidget.verticalDimension;
                            if (vertical.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && vertical.matchConstraintMode == 3) {
                                break;
                            }
                        }
                        ResolutionDimension otherDimension = (orientation == 0 ? this.constraintWidget.verticalDimension : horizontal).dimension;
                        if (!otherDimension.resolved) {
                            break;
                        }
                        float ratio = this.constraintWidget.mDimensionRatio;
                        int newdim;
                        // Vertical size is width over ratio, horizontal size is height times
                        // ratio: ratio 2 with width 300 gives height 150.
                        if (orientation == 1) {
                            newdim = (int) (otherDimension.value / ratio + 0.5f);
                        } else {
                            newdim = (int) (ratio * otherDimension.value + 0.5f);
                        }
                        this.dimension.resolve(newdim);
                        break;
                    }
                }
            }
            if (!this.dimension.resolved) {
                return;
            }
            // A size that fills the space exactly puts the anchors on the edges, ignoring bias.
            if (this.dimension.value == distance) {
                this.startAnchor.resolve(firstEdge);
                this.endAnchor.resolve(secondEdge);
                return;
            }

            float bias = orientation == 0 ? this.constraintWidget.horizontalBias : this.constraintWidget.verticalBias;
            // Both sides on the same anchor drop the margins and centre the widget on that point.
            if (fromResolvedAnchor == toResolvedAnchor) {
                firstEdge = fromResolvedAnchor.value;
                secondEdge = toResolvedAnchor.value;
                bias = 0.5f;
            }
            // Slack is split by bias: edges 108 and 392 with size 200 leave 84, so bias 0.5 puts
            // start at 108.5 + 42, truncated to 150, and end at 350; in the centred case slack is
            // negative, so size 100 around 200 gives 150 to 250.
            int distributedDist = secondEdge - firstEdge - this.dimension.value;
            this.startAnchor.resolve((int) ((firstEdge + 0.5f) + distributedDist * bias));
            this.endAnchor.resolve(this.startAnchor.value + this.dimension.value);
        }
    }

}
