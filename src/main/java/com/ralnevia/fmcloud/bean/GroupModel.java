/*
 * Builds sample group lists whose labels are numbered from one. getGroups gives each group a
 * header and a section text, and getExpandableGroups gives a header, a footer text and a true
 * flag. Each group holds childSize generated children.
 */
package com.ralnevia.fmcloud.bean;

import java.util.ArrayList;

public class GroupModel {


    public static ArrayList<GroupEntity> getGroups(int size, int childSize) {
        ArrayList<GroupEntity> groups = new ArrayList<GroupEntity>();
        ArrayList<ChildEntity> childs;
        for (int i = 0; i < size; ) {
            childs = new ArrayList<ChildEntity>();
            for (int j = 0; j < childSize; ) {
                // The pre-increment inside the label both numbers the child from one and advances
                // the loop; size 2, childSize 2 gives "第1组第1项", "第1组第2项" for the first group.
                childs.add(new ChildEntity("第" + (i + 1) + "组" + "第" + (++j) + "项"));
            }
            // Incrementing i here numbers the header and ends the iteration, so the children above
            // use i + 1 to carry the same group number.
            groups.add(new GroupEntity("第" + (++i) + "组头部", "第" + i + "部分", childs));
        }
        return groups;
    }

    public static ArrayList<ExpandableGroupEntity> getExpandableGroups(int size, int childSize) {
        ArrayList<ExpandableGroupEntity> groups = new ArrayList<>();
        ArrayList<ChildEntity> children;
        for (int i = 0; i < size; ) {
            children = new ArrayList<ChildEntity>();
            for (int j = 0; j < childSize; ) {
                children.add(new ChildEntity("第" + (i + 1) + "组" + "第" + (++j) + "项"));
            }
            // Same numbering as getGroups, but the second text is built with 组尾部 and the
            // constructor also gets true.
            groups.add(new ExpandableGroupEntity("第" + (++i) + "组头部", "第" + i + "组尾部", true, children));
        }
        return groups;
    }
}
