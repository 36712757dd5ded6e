// Stand-in: the game's living entity.
package net.minecraft;

public record class_1309(class_1299 method_5864, class_2338 method_19538, boolean method_5805, boolean method_31481, class_4095 method_18868) {}
