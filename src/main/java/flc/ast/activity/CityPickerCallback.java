/*
 * Fills the wedding-location text of an EditWeddingActivity from a three-level region picker. The
 * province, city and district names are joined with hyphens. The region beans are fetched again
 * through EditWeddingActivity.getJsonBeans at every step.
 */
package flc.ast.activity;

import flc.ast.bean.CityJsonBean;

public final class CityPickerCallback implements pickerlistener.OnOptionsSelectListener {

    private final EditWeddingActivity activity;

    public CityPickerCallback(EditWeddingActivity editWeddingActivity) {
        this.activity = editWeddingActivity;
    }

    @Override
    public final void onOptionsSelected(int province, int city, int district) {
        EditWeddingActivity editWeddingActivity = this.activity;
        try {
            // Builds "province-city-district". Any exception while reaching the district, for
            // example a district index past the end of an empty list, drops to the two-part form
            // in the catch block.
            editWeddingActivity.mDataBinding.tvWeddingLocation.setText(((CityJsonBean) EditWeddingActivity.getJsonBeans(editWeddingActivity).get(province)).getREGION_NAME() + "-" + ((CityJsonBean) EditWeddingActivity.getJsonBeans(editWeddingActivity).get(province)).getCity().get(city).getREGION_NAME() + "-" + ((CityJsonBean) EditWeddingActivity.getJsonBeans(editWeddingActivity).get(province)).getCity().get(city).getRes().get(district).getREGION_NAME());
        } catch (Exception e) {
            // Fall back to province and city when no district exists
            editWeddingActivity.mDataBinding.tvWeddingLocation.setText(((CityJsonBean) EditWeddingActivity.getJsonBeans(editWeddingActivity).get(province)).getREGION_NAME() + "-" + ((CityJsonBean) EditWeddingActivity.getJsonBeans(editWeddingActivity).get(province)).getCity().get(city).getREGION_NAME());
        }
    }

}
