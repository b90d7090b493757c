package introdata;

/**
 * One section of the home screen: its name, a short description and a drawable id.
 */
public class introdata_2 {
    String name, des;
    int photo;

    public introdata_2(String name, String des, int photo) {
        this.name = name;
        this.des = des;
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public int getPhoto() {
        return photo;
    }
}
