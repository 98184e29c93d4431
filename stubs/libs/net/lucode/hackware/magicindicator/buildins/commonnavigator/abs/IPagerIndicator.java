// Stand-in for MagicIndicator's IPagerIndicator: an indicator view drawn over the titles (a View implementing this).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
