/*
 * Model of one user record under the vdousers database node: a name plus isoncall and isonline
 * status strings. The empty constructor lets Firebase's getValue build it, and the caller fills in
 * key afterwards from the snapshot key.
 */
package com.dravalia.livetalkwithstranger;

public class ListData {
    private String Name;
    private String isoncall;
    private String isonline;
    public String key;
    public ListData(){

    }
    public ListData(String Name, String isoncall,String isonline) {
        this.Name = Name;
        this.isoncall = isoncall;
        this.isonline = isonline;

    }
    public String getKey(){return key;}


    public String getisonline()
    {
        return isonline;
    }

    public  String getisoncall(){
        return isoncall;
    }

    public String getName() {
        return Name;
    }


}
