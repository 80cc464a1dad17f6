/*
 * Binds an EconomicEventViewModel whose ten LiveData fields feed the event-details header. Three
 * icons are set by resource id, one image is loaded from a string, and six text views are filled.
 * Each LiveData is observed as local slot 0 to 9, and a change arrives in onFieldChange, which
 * sets that slot's dirty bit. setVariable sets bit 0x400 and invalidateAll sets bit 0x800.
 * executeBindings snapshots and clears the bits, re-registers and reads only the LiveData whose
 * own bit or either high bit is set, and then updates only the matching views.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.TextBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.ImageBindingAdapter;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemEventDetailsHeaderBindingImpl extends ItemEventDetailsHeaderBinding {

    /**
     * Gives the views that have ids but no bound expression fixed slots 11 to 15 in the bindings
     * array, so mapBindings can locate the guidelines and title views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.prev_title, 13);
        sViewsWithIds.put(R.id.forecast_title, 14);
        sViewsWithIds.put(R.id.actual_title, 15);
    }

    /**
     * The one view this subclass keeps itself, filled from slot 7.
     */
    public final TextView dateText;
    /**
     * Bits 0 to 9 mark the LiveData in local slots 0 to 9 as changed, bit 0x400 marks a new model
     * and bit 0x800 a full invalidate; 0xfff covers all twelve bits.
     */
    public long dirtyFlags = -1L;

    public ItemEventDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0 is the root ConstraintLayout, 1 to 10 are the bound views and 11 to 15
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemEventDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts must follow the base constructor's parameter order; 10 is the number of
        // observable slots registered below.
        super(bindingComponent, root, 10, (TextView) bindings[15], (TextView) bindings[10],
                (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[14],
                (TextView) bindings[9], (Guideline) bindings[11], (Guideline) bindings[12],
                (TextView) bindings[13], (TextView) bindings[8], (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[1]);

        actualLabel.setTag(null);
        impactIcon.setTag(null);
        nameText.setTag(null);
        timeText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        dateText = (TextView) bindings[7];
        dateText.setTag(null);
        descriptionText.setTag(null);
        forecastIcon.setTag(null);
        previousIcon.setTag(null);
        importanceIcon.setTag(null);
        unitText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets 0x800, which every mask below includes, so the first pass binds every view and
        // applies the impactIcon option.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;

        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        EconomicEventViewModel vm = this.viewModel;

        long bindingValue = 0;
        CharSequence actual = null;
        String impact = null;
        CharSequence time = null;
        String name = null;
        String date = null;
        CharSequence description = null;
        Integer forecastIconRes = null;
        Integer previousIconRes = null;
        Integer importanceIcon = null;
        String unit = null;

        // Any of the twelve bits enters this block; if none is set, every value stays null and
        // every setter below is skipped as well.
        if ((dirty & 0xfffL) != 0) {
            // Each block fires on its own bit or on 0xc00. For example, if only slot 4 changed,
            // dirty is 0x10; 0x10 & 0xc10 is non-zero while every other mask gives zero, so only
            // the name LiveData is re-read and only nameText is set.
            if ((dirty & 0xc01L) != 0) {
                LiveData previousIconData = null;
                if (vm != null) {
                    previousIconData = vm.previousIcon;
                }
                // Registering the current model's LiveData, or null when there is no model, moves
                // slot 0's observer off any earlier model's LiveData.
                updateLiveDataRegistration(0, previousIconData);
                if (previousIconData != null) {
                    // getValue can be null before a value is posted, and that null is handed on to
                    // the adapter.
                    previousIconRes = (Integer) previousIconData.getValue();
                }
            }
            if ((dirty & 0xc02L) != 0) {
                LiveData forecastIconData = null;
                if (vm != null) {
                    forecastIconData = vm.forecastIcon;
                }
                updateLiveDataRegistration(1, forecastIconData);
                if (forecastIconData != null) {
                    forecastIconRes = (Integer) forecastIconData.getValue();
                }
            }
            if ((dirty & 0xc04L) != 0) {
                LiveData impactData = null;
                if (vm != null) {
                    impactData = vm.impact;
                }
                updateLiveDataRegistration(2, impactData);
                if (impactData != null) {
                    // The impact value is a String and goes to loadImage instead of setImageRes.
                    impact = (String) impactData.getValue();
                }
            }
            if ((dirty & 0xc08L) != 0) {
                LiveData timeData = null;
                if (vm != null) {
                    timeData = vm.time;
                }
                updateLiveDataRegistration(3, timeData);
                if (timeData != null) {
                    time = (CharSequence) timeData.getValue();
                }
            }
            if ((dirty & 0xc10L) != 0) {
                LiveData nameData = null;
                if (vm != null) {
                    nameData = vm.name;
                }
                updateLiveDataRegistration(4, nameData);
                if (nameData != null) {
                    name = (String) nameData.getValue();
                }
            }
            if ((dirty & 0xc20L) != 0) {
                LiveData actualData = null;
                if (vm != null) {
                    actualData = vm.actual;
                }
                updateLiveDataRegistration(5, actualData);
                if (actualData != null) {
                    actual = (CharSequence) actualData.getValue();
                }
            }
            if ((dirty & 0xc40L) != 0) {
                LiveData descriptionData = null;
                if (vm != null) {
                    descriptionData = vm.description;
                }
                updateLiveDataRegistration(6, descriptionData);
                if (descriptionData != null) {
                    description = (CharSequence) descriptionData.getValue();
                }
            }
            if ((dirty & 0xc80L) != 0) {
                LiveData dateData = null;
                if (vm != null) {
                    dateData = vm.date;
                }
                updateLiveDataRegistration(7, dateData);
                if (dateData != null) {
                    date = (String) dateData.getValue();
                }
            }
            // 0xd00 is 0xc00 plus bit 0x100 for slot 8; the importance mask 0xe00 below adds 0x200
            // for slot 9.
            if ((dirty & 0xd00L) != 0) {
                LiveData unitData = null;
                if (vm != null) {
                    unitData = vm.unit;
                }
                updateLiveDataRegistration(8, unitData);
                if (unitData != null) {
                    unit = (String) unitData.getValue();
                }
            }
            if ((dirty & 0xe00L) != 0) {
                LiveData importanceIconData = null;
                if (vm != null) {
                    importanceIconData = vm.importanceIcon;
                }
                updateLiveDataRegistration(9, importanceIconData);
                if (importanceIconData != null) {
                    importanceIcon = (Integer) importanceIconData.getValue();
                }
            }
        }

        // Each setter uses the same mask as its read above, so a view is touched only when its
        // value was just recomputed.
        bindingValue = dirty & 0xc20L;
        if (bindingValue != 0)
            TextBindingAdapter.setText(this.actualLabel, actual);
        // Gated on 0x800 alone, so this option is applied only after invalidateAll and not on a
        // model change; it runs before loadImage on the same view.
        if ((dirty & 0x800L) != 0)
            ViewBindingAdapter.applyOption(
                    this.impactIcon, 4);
        if ((dirty & 0xc04L) != 0)
            ImageBindingAdapter.loadImage(
                    this.impactIcon, impact);
        if ((dirty & 0xc10L) != 0)
            TextBindingAdapter.setText(this.nameText, name);
        if ((dirty & 0xc08L) != 0)
            TextBindingAdapter.setText(this.timeText, time);
        if ((dirty & 0xc80L) != 0)
            TextBindingAdapter.setText(this.dateText, date);
        if ((dirty & 0xc40L) != 0)
            TextBindingAdapter.setText(this.descriptionText, description);
        if ((dirty & 0xc02L) != 0)
            ImageBindingAdapter.setImageRes(this.forecastIcon, forecastIconRes);
        if ((dirty & 0xc01L) != 0)
            ImageBindingAdapter.setImageRes(this.previousIcon, previousIconRes);
        bindingValue = dirty & 0xe00L;
        if (bindingValue != 0)
            ImageBindingAdapter.setImageRes(this.importanceIcon, importanceIcon);
        bindingValue = dirty & 0xd00L;
        if (bindingValue != 0)
            TextBindingAdapter.setText(this.unitText, unit);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which loses no work because 0x800 is part of every mask, so
            // the next pass rebinds everything.
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (2 == variableId) {
            this.viewModel = (EconomicEventViewModel) value;
            synchronized (this) {
                // 0x400 is in every mask except the impactIcon option's, so a new model
                // re-registers all ten LiveData and rebinds every other view.
                dirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Returning true
        // asks ViewDataBinding to schedule a rebind, while unknown slots return false.
        switch (localFieldId) {
            // Slots follow executeBindings: 0 previousIcon, 1 forecastIcon, 2 impact, 3 time, 4
            // name, 5 actual, 6 description, 7 date, 8 unit, 9 importanceIcon. Each helper sets 1
            // shifted left by its slot.
            case 0:
                return onChangeViewModelActualValue((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelForecastIcon((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelImpact((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelTime((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelName((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelActualLabel((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelDescription((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelDate((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelUnit((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelImportanceIcon((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelActualValue(MutableLiveData viewModelActualValueValue, int fieldId) {
        // fieldId 0 signals that the whole LiveData value changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Read through mask 0xc01, which re-reads slot 0 and rebinds previousIcon.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelForecastIcon(MutableLiveData viewModelForecastIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Read through mask 0xc02: forecastIcon.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImpact(MutableLiveData viewModelImpactIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Read through mask 0xc04: impactIcon image.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(MutableLiveData viewModelTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Read through mask 0xc08: timeText.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(MutableLiveData viewModelNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Read through mask 0xc10: nameText.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActualLabel(MutableLiveData viewModelActualLabelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Read through mask 0xc20: the actualLabel field.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(MutableLiveData viewModelDescriptionValue,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Read through mask 0xc40: descriptionText.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDate(MutableLiveData viewModelDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Read through mask 0xc80: dateText.
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnit(MutableLiveData viewModelUnitValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Read through mask 0xd00: unitText.
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImportanceIcon(MutableLiveData viewModelImportanceIconRes,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Read through mask 0xe00: importanceIcon.
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
}
