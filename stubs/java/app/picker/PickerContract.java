// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the name
// app.picker.PickerContract (the most-derived name of the merged contracts H3.i_2; the kind picks
// the contract).
package app.picker;

public class PickerContract extends H3.i_2 {
    public PickerContract(int kind) {
        super(kind);
    }
}
