package dravanix.fbs.com.dravanix.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the instrument's details page (the info screen's second tab): its list of rows, which
 * the showcase's leverage tooltip reads.
 */
public class FragmentInstrumentInfoTabDetailsBinding extends ViewDataBinding {
    public final RecyclerView detailsList;

    public FragmentInstrumentInfoTabDetailsBinding(RecyclerView detailsList) {
        super(null, detailsList, 0);
        this.detailsList = detailsList;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
